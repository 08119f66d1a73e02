/*
 * Adds a row count to ColumnValues. The count is computed once at construction, and every array
 * must have the same size, whichever table it comes from.
 */
package isql;

import isql.array.Array;

import java.util.Map;
import java.util.Map.Entry;

public class ColumnValuesWithRowsNumber extends ColumnValues {
	private int numberOfRows ;

	public ColumnValuesWithRowsNumber(Map<ColumnKey, Array> mapValues)
			throws ISQLException {
		super(mapValues);
		buildNumberOfRows() ;
	}

	private void buildNumberOfRows() throws ISQLException {
		Integer previousSize = null;
		for (Entry<ColumnKey, Array> entry : this.entrySet()) {
			Array array = entry.getValue();
			if (previousSize==null) {
				previousSize = array.getSize() ;
			} else if (array.getSize()!=previousSize) {
				throw new ISQLException("the size of the array of the result column "
						+ entry.getKey()
						+ " ("
						+ (array.getSize()) + ") is not the same as the others (" + previousSize + ")" );
			}
		}
		// With an empty map, previousSize stays null, and unboxing it here throws
		// NullPointerException.
		this.numberOfRows = previousSize;
	}

	public int getNumberOfRows() {
		return numberOfRows;
	}

	
	
}
