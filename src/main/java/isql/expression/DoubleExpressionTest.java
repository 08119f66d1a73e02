/*
 * Checks that a DoubleExpression built with DivideScalar over two numeric columns divides row by
 * row, so {2,4,6,8,10} divided by {1,2,3,4,5} gives 2 in every row.
 */
package isql.expression;

import isql.ColumnType;
import isql.IExpression;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.help.scalar.numeric.DivideScalar;
import isql.test.JUnitMatrices;
import isql.util.ArrayBuilder;
import isql.util.JUnitISQL;

import org.junit.Test;

public class DoubleExpressionTest {

	@Test
	public void testGetResult() throws ISQLException {
		ColumnExpressionSimple ex0=new ColumnExpressionSimple(JUnitISQL.buildNumericalColumn("test.a",new double[]{2,4,6,8,10}));
		ColumnExpressionSimple ex1=new ColumnExpressionSimple(JUnitISQL.buildNumericalColumn("test.b",new double[]{1,2,3,4,5}));
		IExpression e=new DoubleExpression(ex0, ex1, new DivideScalar());
		ITypedValue r=e.getResult();
		// The expected doubles go through ArrayBuilder.convertToBig for NUMERIC before they are
		// compared with the raw result array.
		JUnitMatrices.assertEquals(((Array)r).getArray(), ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[]{2,2,2,2,2}));
	}
	
	//we should also test the correct behaviour of zero values: len==0 for example

}
