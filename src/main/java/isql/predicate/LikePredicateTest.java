/*
 * Checks that LikePredicate with "gi.*" keeps rows 0 and 2 ("giovanni", "giacomo"), and that the
 * negated form keeps only row 1.
 */
package isql.predicate;

import isql.ISQLException;
import isql.expression.ColumnExpressionSimple;
import isql.util.JUnitISQL;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the {@link LikePredicate} class.
 * 
 */
public class LikePredicateTest
{
	@Test
	public void testApply() throws ISQLException
	{
		ColumnExpressionSimple columnExpression = new ColumnExpressionSimple(JUnitISQL.buildTextColumn("test.like",
				"giovanni",
				"armando",
				"giacomo"));

		// Null columns work here because the column gives an array result, so fromColumns is never
		// called.
		LikePredicate pred = new LikePredicate(columnExpression, "gi.*", null, false);

		List<Integer> indeces = pred.apply().getIndicesInTable("test");
		Assert.assertEquals(indeces.size(), 2);
		Assert.assertEquals(indeces.get(0).intValue(), 0);
		Assert.assertEquals(indeces.get(1).intValue(), 2);

		pred = new LikePredicate(columnExpression, "gi.*", null, true);

		indeces = pred.apply().getIndicesInTable("test");
		Assert.assertEquals(indeces.size(), 1);
		Assert.assertEquals(indeces.get(0).intValue(), 1);
	}
}
