/*
 * Boolean literal typed as ColumnType.BOOLEAN. getValueAsObject returns the same boxed value as
 * getValue, and String.valueOf renders a null value as "null" instead of failing.
 */
package isql.constant;

import isql.ColumnType;
import isql.IConstant;

public class BooleanConstant implements IConstant {
	private Boolean value;
	
	public BooleanConstant(Boolean value) {
		this.value = value;
	}

	@Override
	public ColumnType getType() {
		return ColumnType.BOOLEAN;
	}
	
	public Boolean getValue() {
		return this.value;
	}

	@Override
	public Object getValueAsObject() {
		return this.getValue();
	}

	@Override
	public String toString() {
		return String.valueOf(this.value);
	}
}
