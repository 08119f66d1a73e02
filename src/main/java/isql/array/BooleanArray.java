/*
 * Holds Boolean values, tagged ColumnType.BOOLEAN.
 */
package isql.array;

import isql.ColumnType;

public class BooleanArray extends InputArray
{
    public BooleanArray(Boolean [] array)
    {
        super(array, ColumnType.BOOLEAN);
    }
}
