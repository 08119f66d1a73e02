/*
 * Builds a boolean mask for a column, one entry per row. Each row value is passed as the first
 * argument to an IComparison, with the fixed constant as the second.
 */
package isql.expression;

import isql.Column;
import isql.IComparison;
import isql.IConstant;
import isql.ISQLException;
import isql.array.Array;

/**
 * When value is something
 *
 */
public class When {

	private IComparison operator;
	private IConstant against;

	public When(IComparison operator, IConstant against) {
		this.operator=operator;
		this.against=against;
	}

	public boolean[] apply(Column column) throws ISQLException {
		Array array=column.getArray();
		Object[] values=array.getArray();
		// Only the first getSize entries are read, and the mask has exactly that length even if
		// the backing array is longer.
		int size=array.getSize();
		boolean[] matches=new boolean[size];
		for(int i=0; i<size; ++i) {
			Object value=values[i];
			matches[i]=operator.compare(value, against.getValueAsObject());
		}
		return matches;
	}

	public String toString() {
		return new StringBuilder().append("[WHEN ").append(operator).append(" ").append(against).append("]").toString();
	}
	
}
