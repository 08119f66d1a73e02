/*
 * Builds a CASE on column [12,23,24,42] with WHEN < 15 THEN 15, WHEN < 30 THEN 30, ELSE 40. It
 * expects [15,30,30,40]: 12 matches the first WHEN, 23 and 24 fail it but match the second, and 42
 * matches neither, so it takes ELSE. This also checks that a later WHEN never overwrites an
 * earlier match.
 */
package isql.expression;

import isql.Column;
import isql.ColumnKey;
import isql.ColumnType;
import isql.ISQLException;
import isql.array.Array;
import isql.comparison.Less;
import isql.constant.NumericConstant;
import isql.test.JUnitMatrices;
import isql.util.ArrayBuilder;

import java.util.Arrays;

import org.junit.Test;

public class CaseExpressionTest {
	@Test
	public void testGetResult() throws ISQLException {
		ColumnKey key = new ColumnKey("table", "case");
		double[] data = new double[] { 12, 23, 24, 42 };
		Column column = new Column(key, new Array(ArrayBuilder.convertToBig( ColumnType.NUMERIC, data), ColumnType.NUMERIC));
		
		CaseExpression target = new CaseExpression(
				column, 
				new ConstantExpression(new NumericConstant(40d)), 
				Arrays.asList(new WhenThen[] {
						new WhenThen(new When(new Less(), new NumericConstant(15d)), new ConstantExpression(new NumericConstant(15d))), 
						new WhenThen(new When(new Less(), new NumericConstant(30d)), new ConstantExpression(new NumericConstant(30d)))
						}
		));
		JUnitMatrices.assertEquals(
				((Array) target.getResult()).getArray(), 
				ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[] {15, 30, 30, 40})
				);
	}
}
