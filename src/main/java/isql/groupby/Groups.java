/*
 * Collects row indices into groups keyed by GroupKey and remembers the first row index of each
 * group. add is called once per row. Afterwards the groups can be read back in order of first
 * appearance, either as keys or as one typed array of a group-by column's values, and each group's
 * row list is fetched by key. A ColumnKey's position in arrGroupByColumnDef is also its position
 * inside every GroupKey's value array.
 */
package isql.groupby;

import isql.ColumnKey;
import isql.ColumnType;
import isql.ISQLException;
import isql.array.Array;
import isql.util.ArrayBuilder;
import isql.util.MapOfListHelp;
import isql.util.StringJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Groups {

	/**
	 * Sorted by GroupKey.compareTo, so all keys need the same column count and Comparable values.
	 */
	private Map<GroupKey, List<Integer>> mapRowIndicesByGroup = new TreeMap<GroupKey, List<Integer>>();
	/**
	 * Keyed by each group's first row index, so iterating the TreeMap yields groups in the order
	 * their first rows arrived.
	 */
	private Map<Integer, GroupKey> mapGroupKeyByFirstIndex = new TreeMap<Integer, GroupKey>();

	private ColumnKeyAndType[] arrGroupByColumnDef;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public Groups(ColumnKeyAndType[] arrGroupByColumnDef) {
		this.arrGroupByColumnDef = arrGroupByColumnDef;
	}

    /**
     * Only the first add of a key records its index, so later rows of the same group leave the
     * group order unchanged. Example: add(k1,0), add(k2,1), add(k1,2) gives order k1, k2 with
     * first indices 0 and 1.
     */
    public void add(GroupKey key, int index) {
		if (!mapRowIndicesByGroup.containsKey(key)) {
			mapGroupKeyByFirstIndex.put(index, key);
		}
		MapOfListHelp.put(mapRowIndicesByGroup, key, index);
	}

    public boolean isGroupByColumnKey(ColumnKey key) {
        for (ColumnKeyAndType def : arrGroupByColumnDef) {
            if (key.equals(def.getKey()))
                return true;
        }
        return false;
	}

    private int getIndexOfColumnKey(ColumnKey key) throws ISQLException {
        for (int i = 0; i < arrGroupByColumnDef.length; i++) {
            if (key.equals(arrGroupByColumnDef[i].getKey())) {
                return i;
            }
        }
        throw new ISQLException("Key " + key + " is not a group by column");
    }

    /**
	 * Assume that the order of values in the result
	 * correspond to the order in which groups were added.
	 */
    public Array getGroupByColumnValues(ColumnKey key) throws ISQLException {
        // Throws ISQLException when key is not a group-by column.
        int columnIndex = getIndexOfColumnKey(key);
		ColumnType type = arrGroupByColumnDef[columnIndex].getType();
		// One slot per group, filled in first-row order, so slot n matches the n-th key of
		// getGroupKeysInOriginalOrder.
		Object[] arr = ArrayBuilder.buildArray(type, mapGroupKeyByFirstIndex.size());
		int indexInArr = 0;
        for (GroupKey groupKey : mapGroupKeyByFirstIndex.values()) {
            Object[] groupKeyVals = groupKey.getArrColumnValue();
			arr[indexInArr] = groupKeyVals[columnIndex];
			indexInArr++;
		}
		return new Array(arr, type);
	}

    /**
     * Returns null for a key never added.
     */
    public List<Integer> getIndicesForGroupKey(GroupKey key) {
		return mapRowIndicesByGroup.get(key);
	}

    /**
     * A fresh list, so callers can change it without touching the map.
     */
    public List<GroupKey> getGroupKeysInOriginalOrder() {
		return new ArrayList<GroupKey>(mapGroupKeyByFirstIndex.values());
	}
    
    @Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("[GROUPS ");
		b.append(" IndicesByGroup: ");
        for (Map.Entry<GroupKey, List<Integer>> entry : mapRowIndicesByGroup.entrySet()) {
			GroupKey key = entry.getKey();
			List<Integer> lst = entry.getValue();
			b.append(" Group: ").append(key.toString());
			b.append(" Indices: ").append(StringJoin.join(lst, ','));
		}
		b.append(" Group by column def: ");
        for (ColumnKeyAndType def : arrGroupByColumnDef) {
			b.append(' ').append(def.toString());
		}
		b.append(']');
		return b.toString();
	}

}
