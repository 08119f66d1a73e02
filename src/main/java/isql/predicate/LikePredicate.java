/*
 * Evaluates a LIKE test by matching the expression's text result against a Java regular
 * expression, which must cover the whole string. An array result gives a view with the indices of
 * the selected rows for each table the expression involves. A single constant result gives either
 * every row of the supplied columns or an empty view. The negated flag inverts which rows are
 * kept.
 */
package isql.predicate;

import isql.ColumnType;
import isql.ColumnValues;
import isql.IConstant;
import isql.IExpression;
import isql.IPredicate;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.constant.TextConstant;
import isql.util.BooleanHelp;

import java.util.regex.Pattern;

/**
 * A predicate for the SQL like operator
 */
public class LikePredicate implements IPredicate
{
	private IExpression	test;
	/**
	 * Compiled as a Java regex with no translation, so the test's pattern "gi.*" selects values
	 * that start with "gi".
	 */
	private String		like;
	private ColumnValues columns;
	private boolean negated;

	/**
	 * Create a predicate
	 * @param test 
	 * @param like
	 * @param columns
	 * @param negated
	 */
	public LikePredicate(IExpression test, String like, ColumnValues columns, boolean negated)
	{
		this.test = test;
		this.like = like;
		this.columns = columns;
		this.negated = negated;
	}

	/**
	 * {@inheritDoc}
	 */
	public WhereView apply() throws ISQLException
	{
		ITypedValue result = this.test.getResult();

		if (result.getType() != ColumnType.TEXT)
		{
			throw new ISQLException("LIKE(" + this.like + ") needs a text expression, not " + result);
		}

		// Pre-compile the pattern
		Pattern regex = Pattern.compile(this.like);

		if (result instanceof Array)
		{
			// Starts with an empty list for each involved table, and addRowIndex appends the same
			// index to every list.
			WhereView view = WhereView.none(WhereView.fromExpression(this.test).getTableNames());
			String[] array = (String[]) ((Array) result).getArray();

			for (int i = 0; i < array.length; i++)
			{
				// The test shows what this condition keeps: with "gi.*" and negated false, rows 0
				// and 2 are kept; with negated true, only row 1 ("armando") is kept.
				if (BooleanHelp.xnor(LikePredicate.matches(regex, array[i]), !this.negated))
				{
					view.addRowIndex(i);
				}
			}

			return view;
		}
		else if (result instanceof IConstant)
		{
			if (BooleanHelp.xnor(LikePredicate.matches(regex, ((TextConstant) result).getValue()), !this.negated))
			{
				return WhereView.fromColumns(this.columns);
			}
			else
			{
				return WhereView.none(WhereView.getTablesFromColumnKeys(this.test.getInvolvedColumns()));
			}
		}

		// Reached only for a text result that is neither an Array nor an IConstant.
		throw new AssertionError("The expression type for LIKE(" + this.like + ") is not recognized " +
				result.getClass());
	}

	/**
	 * matches() needs the whole string to fit, so "gi" alone would not match "giovanni".
	 */
	private static boolean matches(Pattern regex, String expression)
	{
		return regex.matcher(expression).matches();
	}

	@Override
	public String toString()
	{
		String s = this.test.toString() + " LIKE " + this.like;
		if (this.negated)
		{
			return "NOT " + s;
		}
		return s;
	}

}
