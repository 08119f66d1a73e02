/*
 * Any value that reports its ColumnType, such as a constant.
 */
package isql;

public interface ITypedValue {

	ColumnType getType();

}
