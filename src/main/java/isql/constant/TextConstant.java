/*
 * Text literal typed ColumnType.TEXT. toString returns the raw string with no surrounding quotes,
 * and returns null itself when the value is null.
 */
package isql.constant;

import isql.ColumnType;
import isql.IConstant;

public class TextConstant implements IConstant {
	private String value;
	
	public TextConstant(String value) {
		this.value = value;
	}

	@Override
	public ColumnType getType() {
		return ColumnType.TEXT;
	}
	
	public String getValue() {
		return this.value;
	}

	@Override
	public Object getValueAsObject() {
		return this.getValue();
	}

	@Override
	public String toString() {
		return this.value;
	}
}
