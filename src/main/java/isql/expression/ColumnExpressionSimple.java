/*
 * Wraps one column. getResult returns the column's array as the result, and getInvolvedColumns
 * reports a new set holding only the column's key. The wrapped column is fixed at construction.
 */
package isql.expression;

import isql.Column;
import isql.ColumnKey;
import isql.ISQLException;
import isql.ITypedValue;

import java.util.Set;
import java.util.TreeSet;

public class ColumnExpressionSimple implements ISimpleExpression, IWhereExpression {
	private Column column;
	
	public ColumnExpressionSimple(Column column) {
		this.column = column;
	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		return this.column.getArray();
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		Set<ColumnKey> involvedColumns = new TreeSet<ColumnKey>();
		involvedColumns.add(this.column.getKey());
		return involvedColumns;
	}
	
	@Override
	public String toString() {
		return "[COLUMNEXPRESSION " + this.column + "]";
	}
}
