/*
 * Wraps a literal. getResult returns the constant itself as the typed value rather than an Array,
 * which is why AggregateFunction refuses it. No column is read, so each call returns a new empty
 * involved-column set.
 */
package isql.expression;

import isql.ColumnKey;
import isql.IConstant;
import isql.ISQLException;
import isql.ITypedValue;

import java.util.Set;
import java.util.TreeSet;

public class ConstantExpression implements ISimpleExpression, IWhereExpression {
	private IConstant constant;
	
	public ConstantExpression(IConstant constant) {
		this.constant = constant;
	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		return this.constant;
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		return new TreeSet<ColumnKey>();
	}
	
	@Override
	public String toString() {
		return "[CONSTANTEXPRESSION " + this.constant + "]";
	}
}
