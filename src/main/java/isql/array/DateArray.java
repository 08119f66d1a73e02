/*
 * Holds Timestamp values, tagged ColumnType.DATE.
 */
package isql.array;

import isql.ColumnType;

import java.sql.Timestamp;

public class DateArray extends InputArray
{
    public DateArray(Timestamp [] array)
    {
        super(array, ColumnType.DATE);
    }
}
