package isql.array;

import isql.ColumnType;

/**
 * Array which elements can be added. For java programming.
 *
 */
public abstract class InputArray extends Array
{
    /**
     * Adds nothing to Array. Subclasses only fix the element type.
     */
    public InputArray(Object [] array,ColumnType type)
    {
        super(array,type);
    }
}
