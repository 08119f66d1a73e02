/*
 * Holds the value array of each column, keyed by ColumnKey. It keeps the caller's map rather than
 * a copy, and entrySet, keySet, values and get pass straight through to it. The map's ordering
 * therefore sets iteration order, and later changes to the map show through.
 */
package isql;

import isql.array.Array;

import java.util.Collection;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ColumnValues {
	private Map<ColumnKey, Array> mapValuesByColumn;
	public ColumnValues(Map<ColumnKey, Array> mapValues) {
		this.mapValuesByColumn = mapValues;
	}
	public Set<Entry<ColumnKey, Array>> entrySet() {
		return mapValuesByColumn.entrySet();
	}
	public Set<ColumnKey> keySet() {
		return mapValuesByColumn.keySet() ;
	}
	public Collection<Array> values() {
		return mapValuesByColumn.values();
	}
	public Array get(ColumnKey next) {
		return mapValuesByColumn.get(next);
	}
	@Override
	public String toString() {
		StringBuilder resultBuilder = new StringBuilder() ;
		resultBuilder.append("[COLUMNVALUES");
		    for (Map.Entry<ColumnKey, Array> entry : mapValuesByColumn.entrySet()) {
				ColumnKey key = entry.getKey();
				Array array = entry.getValue();
				resultBuilder.append("Column Key: ").append(key);
				resultBuilder.append("Array: ").append(array.toString());
			}
		   resultBuilder.append(']');

		return resultBuilder.toString() ;
	}
	
	
}
