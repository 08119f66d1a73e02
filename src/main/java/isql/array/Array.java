/*
 * Pairs an Object array of column values with its ColumnType. The array is stored and returned by
 * reference, so writes made through getArray change this Array, and getSize is the array's length.
 */
package isql.array;

import isql.ColumnType;
import isql.ITypedValue;

import java.util.Arrays;

public class Array implements
        ITypedValue
{
    private Object [] array;
    private ColumnType type;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public Array(Object [] array, ColumnType type)
    {
        this.array = array;
        this.type = type;
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public Object [] getArray() {
        return array;
    }

    public ColumnType getType()
    {
        return type;
    }

    public int getSize()
    {
        return array.length;
    }

    @Override
    public String toString()
    {
        return Arrays.toString(array);
    }
}
