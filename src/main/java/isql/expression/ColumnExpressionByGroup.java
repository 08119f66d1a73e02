/*
 * Yields a GROUP BY column's per-group values, looked up by key in the shared Groups each time
 * getResult runs. A key that is not a group-by column raises ISQLException only at evaluation, not
 * at construction. Any non-grouped column must therefore go through an aggregate instead. The
 * involved-column set is just this key.
 */
package isql.expression;

import isql.ColumnKey;
import isql.ISQLException;
import isql.ITypedValue;
import isql.groupby.Groups;

import java.util.Set;
import java.util.TreeSet;

public class ColumnExpressionByGroup implements ISimpleExpression, IWhereExpression {
	private ColumnKey key;
	private Groups groups;
	
	public ColumnExpressionByGroup(ColumnKey key, Groups groups) {
		this.key = key;
		this.groups = groups;
	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		if( ! this.groups.isGroupByColumnKey(this.key) ) {
			throw new ISQLException("The column " + this.key + " is not a group by expression");
		}
		return this.groups.getGroupByColumnValues(this.key);
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		Set<ColumnKey> involvedColumns = new TreeSet<ColumnKey>();
		involvedColumns.add(this.key);
		return involvedColumns;
	}
	
	@Override
	public String toString() {
		return "[COLUMNEXPRESSIONBYGROUP Column: " + this.key + " Groups: " + this.groups + "]";
	}
}
