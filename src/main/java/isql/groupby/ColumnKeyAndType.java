package isql.groupby;

import isql.ColumnKey;
import isql.ColumnType;

/**
 * A GROUP BY column and the type of its values.
 */
public class ColumnKeyAndType {

	private ColumnKey key;
	private ColumnType type;

	public ColumnKeyAndType(ColumnKey key, ColumnType type) {
		this.key = key;
		this.type = type;
	}

	public ColumnKey getKey() {
		return key;
	}

	public ColumnType getType() {
		return type;
	}

	@Override
	public String toString() {
		return key + ":" + type;
	}
}
