/*
 * Holds String values, tagged ColumnType.TEXT.
 */
package isql.array;

import isql.ColumnType;

public class TextArray extends InputArray
{
    public TextArray(String [] array)
    {
        super(array, ColumnType.TEXT);
    }
}
