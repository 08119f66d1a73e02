/*
 * Identifies a column by table name and column name. It orders by table first, then by column,
 * which sets the iteration order of every TreeMap keyed by it here. Equality and hash use both
 * names.
 */
package isql;

public class ColumnKey implements Comparable<ColumnKey> {
	private String tableName ;
	private String columnName ;
	public String getColumnName() {
		return columnName;
	}
	public String getTableName() {
		return tableName;
	}
	/**
	 * Throws NullPointerException if either name is null, even though equals and hashCode accept
	 * nulls.
	 */
	public int compareTo(ColumnKey o) {
		int res = tableName.compareTo(o.tableName) ;
		if (res!=0) {
			return res;
		} else {
			return columnName.compareTo(o.columnName);
		}
	}
	public ColumnKey(String tableName, String columnName) {
		super();
		this.tableName = tableName;
		this.columnName = columnName;
	}
	@Override
	public String toString() {
		return tableName + "." + columnName;
	}
	/**
	 * Splits on dots, so "price.fix" gives table price and column fix. A string with no dot throws
	 * ArrayIndexOutOfBoundsException, and parts after a second dot are dropped.
	 */
	public static ColumnKey fromString(String string) {
		String[] parts = string.split("\\.") ;
		return new ColumnKey(parts[0], parts[1]);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((columnName == null) ? 0 : columnName.hashCode());
		result = prime * result
				+ ((tableName == null) ? 0 : tableName.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ColumnKey other = (ColumnKey) obj;
		if (columnName == null) {
			if (other.columnName != null)
				return false;
		} else if (!columnName.equals(other.columnName))
			return false;
		if (tableName == null) {
			if (other.tableName != null)
				return false;
		} else if (!tableName.equals(other.tableName))
			return false;
		return true;
	}

}
