/*
 * Builds two equal-length input columns, runs a filtered and sorted query over them, and prints
 * every result column with its alias.
 */
package isql.example;

import isql.ISQLException;
import isql.ISQLQuery;
import isql.ITypedValue;
import isql.array.InputArray;
import isql.array.NumericArray;
import isql.array.TextArray;
import isql.util.SystemLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs one query over two small input arrays and prints each result column.
 */
public class Example {

    public static void main(String[] args) throws ISQLException {
        Map<String, InputArray> arrays = new HashMap<String, InputArray>();
        arrays.put("ticker", new TextArray(new String[] {"ENI", "FIAT", "TIM", "ENEL"}));
        arrays.put("price", new NumericArray(new Double[] {10d, 25d, 7d, 40d}));
        // Price 7 fails the filter, and the rest sort as 40, 25, 10, so double_price holds 80, 50,
        // 20.
        Map<String, ITypedValue> result = new ISQLQuery(new SystemLogger(), false).query(
                "select s.ticker as ticker, s.price * 2 as double_price from [ticker, price] as s "
                        + "where s.price > 8 order by s.price desc", arrays);
        // Each line prints an alias and the text form of its column.
        for (Map.Entry<String, ITypedValue> column : result.entrySet()) {
            System.out.println(column.getKey() + " = " + column.getValue());
        }
    }
}
