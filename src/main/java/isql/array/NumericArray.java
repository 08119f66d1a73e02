/*
 * Holds Double values, tagged ColumnType.NUMERIC.
 */
package isql.array;

import isql.ColumnType;

public class NumericArray extends InputArray
{
    public NumericArray(Double [] array)
    {
        super( array, ColumnType.NUMERIC );
    }
}
