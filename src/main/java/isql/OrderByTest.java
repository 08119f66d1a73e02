/*
 * Checks that OrderBy.applyOrderBy sorts by one column and moves the other columns with their
 * rows. The unsorted column must follow the sorted column's row order.
 */
package isql;

import isql.array.Array;
import isql.test.JUnitMatrices;
import isql.util.ArrayBuilder;
import isql.util.SystemLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class OrderByTest
{
    /**
     * Test for the method apply orderby
     * @throws ISQLException */
    @Test public void testApplyOrderBy() throws ISQLException
    {
        OrderBy orderBy = new OrderBy(new SystemLogger());
        // Only the ticker column is passed to the constructor, and the assertions below expect
        // ascending order.
        ISQLSelectParser.OrderBy orderByColumn = new ISQLSelectParser.OrderBy(new ISQLSelectParser.TableColumn("test", "ticker"));
        List<ISQLSelectParser.OrderBy> orderBys = Arrays.asList(orderByColumn);
        Map<ColumnKey, Array>columns = new TreeMap<ColumnKey, Array>();
        ColumnKey tickerColumnKey = ColumnKey.fromString("test.ticker");
        Array tickerValues = new Array( new String[]{"ENOYR-08","ENOW43-08","ENOMSEP-08"}, ColumnType.TEXT);
        columns.put( tickerColumnKey, tickerValues);
        ColumnKey fixKey = ColumnKey.fromString("test.fix");
        Array fixValues = new Array(
                ArrayBuilder.convertToBig(ColumnType.NUMERIC, new double[]{10d,20d,30d}),
                ColumnType.NUMERIC );
        columns.put( fixKey, fixValues);
        // Ticker sorts to ENOMSEP-08, ENOW43-08, ENOYR-08, which puts the rows in the order 2, 1,
        // 0. The fix column follows those rows, so it becomes 30, 20, 10.
        ColumnValuesWithRowsNumber orderedValues = orderBy.applyOrderBy(orderBys,new ColumnValuesWithRowsNumber(columns) );
        Array orderedTicker = orderedValues.get( tickerColumnKey );
        Array orderedFix = orderedValues.get(fixKey);
        JUnitMatrices.assertEquals((String [])orderedTicker.getArray(), new String[]{"ENOMSEP-08","ENOW43-08","ENOYR-08"});
        JUnitMatrices.assertEquals( (Double[]) orderedFix.getArray(), ArrayBuilder.convertToBig(ColumnType.NUMERIC,new double[]{30d,20d,10d}) );
    }
}
