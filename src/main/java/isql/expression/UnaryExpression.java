/*
 * Applies an IUnary function to the result of a sub-expression. An Array result is mapped element
 * by element into a new Array of the same ColumnType. Any other result is treated as an IConstant,
 * and its single value is mapped and wrapped again in the constant class for its type. The
 * involved columns are those of the wrapped expression.
 */
package isql.expression;

import isql.ColumnKey;
import isql.ColumnType;
import isql.IConstant;
import isql.IExpression;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.constant.BooleanConstant;
import isql.constant.DateConstant;
import isql.constant.NumericConstant;
import isql.constant.TextConstant;
import isql.unary.IUnary;

import java.sql.Timestamp;
import java.util.Set;

public class UnaryExpression implements IExpression {

	private IUnary unary;
	private IExpression expression;

	public UnaryExpression(IExpression expression, IUnary unary) {
		this.expression=expression;
		this.unary=unary;
	}
	
	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		return expression.getInvolvedColumns();
	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		ITypedValue original=expression.getResult();
		
		// Any result that is not an Array is cast to IConstant below, so another kind of
		// ITypedValue would throw ClassCastException.
		if(original instanceof Array) {
			Array a=(Array)original;
			Object[] oldArray=a.getArray();
			// The new array is a plain Object[], so its element classes are not checked against
			// the type carried over from the source Array.
			Object[] newArray=new Object[oldArray.length];
			for(int i=0; i<oldArray.length; ++i) {
				newArray[i]=unary.apply(oldArray[i]);
			}
			return new Array(newArray, a.getType());
		}
		//original is a constant then:
		IConstant o=(IConstant)original;

		Object objectNew=unary.apply(o.getValueAsObject());
		// The type is taken from the original constant and not from the new value. The unary
		// result must therefore be of the matching Java class, such as a Double for NUMERIC, or
		// createConstantOfType fails its cast.
		ColumnType type=o.getType();
		
//we have to go back to the corresponding type		
		return createConstantOfType(objectNew, type);
	}

	@SuppressWarnings("boxing")
	private ITypedValue createConstantOfType(Object objectNew, ColumnType type) {
		switch(type) {
		case DATE: return new DateConstant((Timestamp)objectNew);
		case NUMERIC: return new NumericConstant((Double)objectNew);
		case TEXT: return new TextConstant((String)objectNew);
		case BOOLEAN: return new BooleanConstant((Boolean)objectNew);
		default: throw new AssertionError("Type of the constant not recognized: "+type);
		}
	}

	public String toString() {
		return new StringBuilder().append("[UNARYEXPRESSION ").append(unary).append(" ").append(expression).append("]").toString();
	}
	
}
