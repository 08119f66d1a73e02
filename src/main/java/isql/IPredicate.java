package isql;

import isql.predicate.WhereView;

/**
 * Interface to get a predicate applied
 */
public interface IPredicate {
	/**
	 * Evaluates the predicate into a view of the matching rows.
	 */
	WhereView apply() throws ISQLException;
}
