/*
 * Numeric literal held as a Double and typed ColumnType.NUMERIC. String.valueOf prints whole
 * numbers with a fraction, so 40d shows as "40.0", and a null prints as "null".
 */
package isql.constant;

import isql.ColumnType;
import isql.IConstant;

public class NumericConstant implements IConstant {
	private Double value;
	
	public NumericConstant(Double value) {
		this.value = value;
	}

	@Override
	public ColumnType getType() {
		return ColumnType.NUMERIC;
	}
	
	public Double getValue() {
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
