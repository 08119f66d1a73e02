/*
 * Checks that two numeric arrays of three values and one numeric constant all have size 3 after
 * equalize, and that the constant expands to three copies of 33.
 */
package isql;

import isql.Equalizer.IArrayFuture;
import isql.array.Array;
import isql.constant.NumericConstant;
import isql.util.ArrayBuilder;

import org.junit.Assert;
import org.junit.Test;

public class EqualizerTest {
	
	
	@Test
	public void testEqualize() throws ISQLException {
		Equalizer equalizer = new Equalizer();
		IArrayFuture a = equalizer.add(new Array(ArrayBuilder.convertToBig(ColumnType.NUMERIC,  new double[] {12d, 30d, 33d}) , ColumnType.NUMERIC));
		IArrayFuture b = equalizer.add(new Array(ArrayBuilder.convertToBig(ColumnType.NUMERIC,  new double[] {44d, 55d, 66d}) , ColumnType.NUMERIC));
		IArrayFuture c = equalizer.add(new NumericConstant(33d));
		equalizer.equalize();
		for (IArrayFuture future : new IArrayFuture[] {a,b,c}) {
			Assert.assertEquals(Integer.valueOf(future.getArray().getSize()),Integer.valueOf(3));
		}
		// The cast to Double[] holds because a NUMERIC constant expands into a Double array.
		Double[] valuesC = (Double[]) c.getArray().getArray();
		for (Double val : valuesC) {
			Assert.assertEquals(val, Double.valueOf(33.));
		}
	}
}
