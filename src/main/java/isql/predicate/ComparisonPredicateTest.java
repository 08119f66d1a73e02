/*
 * Checks that an equality predicate over two columns of one table keeps every equal row once.
 */
package isql.predicate;

import isql.ISQLException;
import isql.comparison.Equal;
import isql.expression.ColumnExpressionSimple;
import isql.test.JUnitMatrices;
import isql.util.ArrayBuilder;
import isql.util.JUnitISQL;

import org.junit.Test;

public class ComparisonPredicateTest {
	
    @Test
    public void testApply() throws ISQLException {
        ColumnExpressionSimple columnLeft = new ColumnExpressionSimple(JUnitISQL.buildNumericalColumn("test.a", new double[] { 1, 2, 3, 4, 5 }));
        ColumnExpressionSimple columnRight = new ColumnExpressionSimple(JUnitISQL.buildNumericalColumn("test.b", new double[] { 1, 2, 3, 4, 5 }));
        ComparisonPredicate predicate = new ComparisonPredicate(columnLeft, columnRight, new Equal());
        // Both columns belong to table test, so fillViewMaps tests row i only against row i, and
        // all five pairs match.
        WhereView view = predicate.apply();
        JUnitMatrices.assertEquals(view.getTableNames(), new String[] { "test" });
        Object[] arr = view.getIndicesInTable("test").toArray(new Integer[5]);
		JUnitMatrices
				.assertEquals(arr,
						ArrayBuilder.convertToBigInteger(new int[] { 0, 1, 2,
								3, 4 }));
	}

}
