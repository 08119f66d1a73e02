package isql.predicate;

import isql.ColumnValues;
import isql.IPredicate;
import isql.ISQLException;

import java.util.List;

/**
 * A predicate which is built of multiple other
 * predicates calling the OR operation.
 */
public class OrPredicate implements IPredicate
{
	private DoublePredicate doublePredicate;

	/**
	 * Build the predicate
	 * @param predicates
	 * @param columns
	 */
	public OrPredicate(List<IPredicate> predicates, ColumnValues columns)
	{
		// Row merging is done by DoublePredicate with the OR merge rule; the columns are passed on
		// unchanged.
		this.doublePredicate = new DoublePredicate(predicates, new DoublePredicate.MergeRowsOr(), columns);
	}

	/**
	 * {@inheritDoc}
	 */
	public WhereView apply() throws ISQLException
	{
		return this.doublePredicate.apply();
	}

	@Override
	public String toString()
	{
		return "OR(" + this.doublePredicate + ")";
	}

}
