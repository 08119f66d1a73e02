/*
 * Date literal held as a java.sql.Timestamp and typed ColumnType.DATE. toString uses the
 * Timestamp's own format, so a null value throws NullPointerException when printed.
 */
package isql.constant;

import isql.ColumnType;
import isql.IConstant;

import java.sql.Timestamp;

public class DateConstant implements IConstant {
	private Timestamp value;
	
	public DateConstant(Timestamp value) {
		this.value = value;
	}

	@Override
	public ColumnType getType() {
		return ColumnType.DATE;
	}
	
	public Timestamp getValue() {
		return this.value;
	}

	@Override
	public Object getValueAsObject() {
		return this.getValue();
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
