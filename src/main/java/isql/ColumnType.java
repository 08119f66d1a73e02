/*
 * The four value types that columns and constants can carry.
 */
package isql;

public enum ColumnType {
	NUMERIC(),
	TEXT(),
	DATE(),
	BOOLEAN()
}
