/*
 * Checks that InPredicate picks the rows of a three-row text column whose values are in a list of
 * constants, and picks the remaining rows when negated.
 */
package isql.predicate;

import isql.IConstant;
import isql.ISQLException;
import isql.constant.TextConstant;
import isql.expression.ColumnExpressionSimple;
import isql.util.JUnitISQL;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the {@link InPredicate} class.
 * 
 */
public class InPredicateTest
{
	@Test
	public void testApply() throws ISQLException
	{
		ColumnExpressionSimple columnExpression = new ColumnExpressionSimple(JUnitISQL.buildTextColumn("test.like",
				"giovanni",
				"armando",
				"giacomo"));

		// "giovanni" and "giacomo" are at rows 0 and 2, while "armando" at row 1 is not in the
		// list.
		IConstant[] constants = new IConstant[] {
				new TextConstant("giovanni"),
				new TextConstant("giacomo") };
		InPredicate pred = new InPredicate(columnExpression, constants, null, false);

		// The selected indices are read back under the table name "test", from the "test.like"
		// column.
		List<Integer> indices = pred.apply().getIndicesInTable("test");
		Assert.assertEquals(indices.size(), 2);
		Assert.assertEquals(indices.get(0).intValue(), 0);
		Assert.assertEquals(indices.get(1).intValue(), 2);

		// With the negated flag set, the same list selects only the row that was left out before,
		// row 1.
		pred = new InPredicate(columnExpression, constants, null, true);

		indices = pred.apply().getIndicesInTable("test");
		Assert.assertEquals(indices.size(), 1);
		Assert.assertEquals(indices.get(0).intValue(), 1);
	}
}
