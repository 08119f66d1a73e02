/*
 * Splits the rows of a result set into groups that share the same values in the chosen columns.
 * The key columns are held in a TreeSet, so duplicates collapse and order follows ColumnKey order.
 * apply first finds which key columns exist in the data, then reads each row's values into a
 * GroupKey and adds the row index to Groups.
 */
package isql;

import isql.array.Array;
import isql.groupby.ColumnKeyAndType;
import isql.groupby.GroupKey;
import isql.groupby.Groups;

import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

public class GroupBy {
	private Set<ColumnKey> setGroupByColumnKey ;
	
	public GroupBy(List<ColumnKey> lstColumnKey) {
		setGroupByColumnKey = new TreeSet<>(lstColumnKey);
	}

	public Groups apply(ColumnValuesWithRowsNumber columnValuesWithRowsNumber) throws ISQLException {
		ColumnKeyAndType[] orderedGroups = buildGroupKeysSameOrderAsColumns(columnValuesWithRowsNumber);
		return buildGroups(columnValuesWithRowsNumber, orderedGroups);
	}

	private ColumnKeyAndType[] buildGroupKeysSameOrderAsColumns(
			ColumnValuesWithRowsNumber columnValuesWithRowsNumber) {
		List<ColumnKeyAndType> lstColumnKeyType = new ArrayList<>();
		for (Entry<ColumnKey, Array> entry : columnValuesWithRowsNumber.entrySet()) {
			ColumnKey key = entry.getKey();
			Array array = entry.getValue();
			// Keys absent from the values are left out, so they take no part in grouping.
			if (setGroupByColumnKey.contains(key)) {
				lstColumnKeyType.add(new ColumnKeyAndType(key, array.getType()));
			}
		}
		return lstColumnKeyType.toArray(new ColumnKeyAndType[lstColumnKeyType.size()]);
	}

	private Groups buildGroups(
			ColumnValuesWithRowsNumber columnValuesWithRowsNumber,
			ColumnKeyAndType[] orderedGroups) {
		Groups groups = new Groups(orderedGroups);
		int nb = columnValuesWithRowsNumber.getNumberOfRows();
		for (int i=0;i<nb;i++) {
			Object[] elements = new Object[orderedGroups.length];
			for (int j=0;j<orderedGroups.length;j++) {
				ColumnKeyAndType keyType = orderedGroups[j];
				// Reads row i of each key column in orderedGroups order, so element j matches
				// orderedGroups[j].
				elements[j] = columnValuesWithRowsNumber.get(keyType.getKey()).getArray()[i];
			}
			GroupKey key = new GroupKey(elements);
			groups.add(key, i);
		}
		return groups;
	}
	


}
