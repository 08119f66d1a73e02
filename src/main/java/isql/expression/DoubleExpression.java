/*
 * Evaluates a binary operator row by row over two sub-expressions. getResult evaluates both
 * operands, requires them to share one ColumnType, and passes both through an Equalizer to obtain
 * Arrays. calculate then casts the operator to the scalar interface for that type and applies it
 * to each row pair, producing a new Array of the same type. getInvolvedColumns merges the columns
 * read by both operands.
 */
package isql.expression;

import isql.ColumnKey;
import isql.ColumnType;
import isql.Equalizer;
import isql.IExpression;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.help.scalar.IBinaryScalar;
import isql.help.scalar.bool.IBinaryBooleanScalar;
import isql.help.scalar.date.IBinaryDateScalar;
import isql.help.scalar.numeric.IBinaryNumericScalar;
import isql.help.scalar.text.IBinaryTextScalar;

import java.sql.Timestamp;
import java.util.Set;
import java.util.TreeSet;

public class DoubleExpression implements IExpression {

	private IExpression a,b;
	private IBinaryScalar operator;

	public DoubleExpression(IExpression a, IExpression b, IBinaryScalar operator) {
		this.a=a;
		this.b=b;
		this.operator=operator;
	}
	
	public ITypedValue getResult() throws ISQLException {
		ITypedValue aV=a.getResult();
		ITypedValue bV=b.getResult();
		
		ColumnType type=aV.getType();
		ColumnType bType=bV.getType();
		// The types must match exactly, so a NUMERIC operand paired with a TEXT operand throws
		// here before any row is computed.
		if(type!=bType) {
			throw new ISQLException("Comparison: Different types "+type+"<>"+bType);
		}
		
		Equalizer equalizer=new Equalizer();
		Equalizer.IArrayFuture myArrayF=equalizer.add(aV);
		Equalizer.IArrayFuture bArrayF=equalizer.add(bV);
		// equalize must run before either future's getArray is read. The row count comes from the
		// first operand's array and is used for both.
		try {
			equalizer.equalize();
			
			Array myArray=myArrayF.getArray();
			Array bArray=bArrayF.getArray();
			int length=myArray.getSize();
			return calculate(type, myArray, bArray, length);
		} catch (ISQLException e) {
			throw new ISQLException("Comparing the expressions "+a+" and "+b+" got", e);
		}
	}

	private Array calculate(ColumnType type, Array myArray, Array bArray, int length) throws ISQLException {
		Object[] myValues=myArray.getArray();
		Object[] bValues=bArray.getArray();
		Object[] result;
		// The operator is cast to the interface for the column type, so an operator that does not
		// implement it throws ClassCastException on the first row.
		switch(type) {
		case NUMERIC:
			// The result has the length of the backing Object array, but only the first length
			// rows are written.
			result=new Double[myValues.length];
			for(int row=0; row<length; ++row) {
				result[row]=((IBinaryNumericScalar)operator).apply((Double)myValues[row], (Double)bValues[row]);
			}
			break;
		case DATE:
			result=new Timestamp[myValues.length];
			for(int row=0; row<length; ++row) {
				result[row]=((IBinaryDateScalar)operator).apply((Timestamp)myValues[row], (Timestamp)bValues[row]);
			}
			break;
		case TEXT:
			result=new String[myValues.length];
			for(int row=0; row<length; ++row) {
				result[row]=((IBinaryTextScalar)operator).apply((String)myValues[row], (String)bValues[row]);
			}
			break;
		case BOOLEAN:
			result=new Boolean[myValues.length];
			for(int row=0; row<length; ++row) {
				result[row]=((IBinaryBooleanScalar)operator).apply((Boolean)myValues[row], (Boolean)bValues[row]);
			}
			break;
		default: throw new AssertionError("DoubleExpression : type not recognized "+type);
		}
		return new Array(result, type);
	}
	
	@Override
	public String toString() {
		StringBuilder sb=new StringBuilder();
		sb.append("[DOUBLEEXPRESSION ").append(a).append(' ').append(operator).append(' ').append(b).append(']');
		return sb.toString();
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		// The TreeSet holds a column used by both operands only once, and it needs ColumnKey to be
		// comparable.
		Set<ColumnKey> involved=new TreeSet<ColumnKey>();
		involved.addAll(a.getInvolvedColumns());
		involved.addAll(b.getInvolvedColumns());
		return involved;
	}
}
