package isql;

import isql.array.Array;
import isql.builder.ExpressionBuilder;
import isql.orderby.OrderByKey;
import isql.orderby.OrderByKeyBehaviour;
import isql.util.ArrayBuilder;
import isql.util.ILogger;
import isql.util.MapOfListHelp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reorders every column of a result by the ORDER BY columns, moving whole rows so each row's
 * values stay together.
 */
public class OrderBy
{
    private ILogger log;

    public OrderBy(ILogger log)
    {
        this.log = log;
    }

    public ColumnValuesWithRowsNumber applyOrderBy(List<ISQLSelectParser.OrderBy>orderBys, ColumnValuesWithRowsNumber columns) throws ISQLException
    {
        // With no ORDER BY entries, the same columns object is returned unchanged.
        if(orderBys.size() > 0)
        {
            // Both maps keep the columns in the order written, so each direction flag stays lined
            // up with its value position in OrderByKey. A column listed twice keeps its first
            // place and only its last direction.
            Map<ColumnKey,Array>orderByColumnVals = new LinkedHashMap<ColumnKey,Array>();
            Map<ColumnKey,Boolean>orderByAsc = new LinkedHashMap<ColumnKey,Boolean>();
            for(ISQLSelectParser.OrderBy orderBy : orderBys)
            {
                ColumnKey columnKey = ExpressionBuilder.buildTableColumn( orderBy.getOrderBy() );
                Array values = columns.get( columnKey );
                orderByColumnVals.put(columnKey, values );
                orderByAsc.put(columnKey,orderBy.isAscendent());
            }
            OrderByKeyBehaviour keyBehaviour = buildBehaviour(orderByAsc);
            // Rows whose keys compare equal share one index list. Iterating this map's values
            // gives rows in sorted order.
            Map<OrderByKey,List<Integer>>mapIndexByOrderKey = buildMapIndexByOrderKey(columns, keyBehaviour, orderByColumnVals );
            Map<ColumnKey,Array> sorted = new TreeMap<ColumnKey, Array>();
            int numberOfRows = columns.getNumberOfRows(); //Attention, numberOfRows != size of arrays
            //Initialise arrays
            for(Map.Entry<ColumnKey, Array>entry : columns.entrySet())
            {
                Array array = entry.getValue();
                // Each sorted array is sized to numberOfRows, not to the source array length.
                Array sortedArray = createArray( numberOfRows, array);
                sorted.put( entry.getKey(), sortedArray);
            }
            // Destination row in the sorted arrays. It ends equal to the number of rows placed.
            int count = 0;
            for(List<Integer>indexes: mapIndexByOrderKey.values())
            {
                for(int index: indexes)
                {
                    //save all the values for this row
                    Iterator<Array> originalValues = columns.values().iterator();
                    // Both iterators are advanced in lockstep. This relies on columns.values()
                    // iterating in the same key order as the TreeMap sorted.
                    Iterator<Array> sortedValues = sorted.values().iterator();
                    while(originalValues.hasNext())
                    {
                        Array original = originalValues.next();
                        Object [] originalArray = original.getArray();
                        Array sortedColumn = sortedValues.next();
                        Object [] sortedArray = sortedColumn.getArray();
                        sortedArray[count] = originalArray[index];
                    }
                    count++;
                }
            }
            return new ColumnValuesWithRowsNumber(sorted);
        }
        else
        {
            log.debug("No order by");
        }
        return columns;
    }

    /**
     * Packs the directions in the map's iteration order. Position i must match the i-th field that
     * buildMapIndexByOrderKey puts into each OrderByKey.
     */
    private OrderByKeyBehaviour buildBehaviour(Map<ColumnKey, Boolean> orderByAsc)
    {
        boolean [] asc = new boolean[orderByAsc.size()];
        int count = 0 ;
        for(Boolean b: orderByAsc.values())
        {
            asc[count] = b;
            count ++;
        }
        return new OrderByKeyBehaviour(asc);
    }

    /**
     * Map each order by key to the indexes of the rows that have it
     * @param columns The ColumnValues
     * @param keyBehaviour To sort the rows
     * @param orderByColumnVals The columns that are part of the order by
     * @return The ordered map
     * @throws ISQLException
     */
    private Map<OrderByKey,List<Integer>> buildMapIndexByOrderKey(ColumnValuesWithRowsNumber columns, OrderByKeyBehaviour keyBehaviour, Map<ColumnKey, Array> orderByColumnVals) throws ISQLException
    {
        // Builds one key per row, from 0 to numberOfRows - 1. Its fields are the row's values in
        // the ORDER BY columns.
        Map<OrderByKey,List<Integer>>mapIndexByOrderKey = new TreeMap<OrderByKey,List<Integer>>();
        int numberOfRows = columns.getNumberOfRows();
        int sizeOfMap = orderByColumnVals.size();
        for(int row = 0; row < numberOfRows; row++)
        {
            //Saves the order by fields for this row
            Object [] orderByFields = new Object[sizeOfMap];
            int orderByFieldsCount = 0;
            Iterator<Array>orderByColumnValsIt = orderByColumnVals.values().iterator();
            //Add the values for this row
            while(orderByColumnValsIt.hasNext())
            {
                Array orderByCol = orderByColumnValsIt.next();
                Object [] values = orderByCol.getArray();
                Object value = values[row];
                orderByFields[orderByFieldsCount] = value;
                orderByFieldsCount++;
            }
            OrderByKey orderByKey = new OrderByKey( orderByFields , keyBehaviour );
            MapOfListHelp.put( mapIndexByOrderKey, orderByKey, row );
        }
        return mapIndexByOrderKey;
    }

    /**
     * Creates an empty array with the same column type and numberOfRows slots, to be filled row by
     * row.
     */
    private Array createArray(int numberOfRows, Array array)
    {
        ColumnType columnType = array.getType();
        Object [] arrv = ArrayBuilder.buildArray(columnType, numberOfRows);
        return new Array(arrv,columnType);
    }
}
