/*
 * Pairs a column key with its array of values. Both are set at construction, and toString prints
 * them as "[COLUMN table.column: array]".
 */
package isql;

import isql.array.Array;

public class Column {
	
	private Array array;

	private ColumnKey key;
	

	public Column(ColumnKey key, Array array) {
		this.key = key;
		this.array = array;
	}

	public Array getArray() {
		return array;
	}

	public ColumnKey getKey() {
		return key;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder() ;
		result.append("[COLUMN ");
		result.append(key)
		.append(": ")
		.append(array);
		result.append("]");
		return result.toString();
	}
	

}
