/*
 * Evaluates a CASE over one test column, row by row. For each row, the first WHEN that matches
 * supplies that row's value from its THEN array, otherwise the ELSE value is used. The constructor
 * evaluates ELSE and every THEN once and rejects any whose type differs from the test column's
 * type. It then runs those results and the test column through an Equalizer and keeps the arrays
 * it returns, read only after equalize(). getResult then combines these cached arrays with the
 * WHEN tests.
 */
package isql.expression;

import isql.Column;
import isql.ColumnKey;
import isql.ColumnType;
import isql.Equalizer;
import isql.IExpression;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.util.ArrayBuilder;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class CaseExpression implements ISimpleExpression {

	private int numWhenThen;
	private When[] arrWhen;
	private Array[] arrThenArray;
	private Array elseArray;
	private ColumnType type;
	private Column test;

	public CaseExpression(Column test, IExpression elseExpression,
			List<WhenThen> whenThens) throws ISQLException {
		this.test = test;

		// Save all whenthen
		if (whenThens.size() == 0)
			throw new ISQLException(
					"The CASE expression does not have any WHEN-THEN parts");
		this.numWhenThen = whenThens.size();
		this.arrWhen = new When[this.numWhenThen];
		Equalizer.IArrayFuture[] arrThenFutures = new Equalizer.IArrayFuture[this.numWhenThen];

		// Equalize all values
		Equalizer equalizer = new Equalizer();
		// The test column is registered first, but its future is not kept. Only the THEN and ELSE
		// arrays are read back.
		equalizer.add(test.getArray());
		ITypedValue elseResult = elseExpression.getResult();
		Equalizer.IArrayFuture elseFuture = equalizer.add(elseResult);
		this.type = test.getArray().getType();
		ColumnType elseType = elseResult.getType();
		// The types are enum constants, so != is an identity check. A numeric column with a text
		// ELSE fails here.
		if (this.type != elseType) {
			throw new ISQLException(
					"The case expression else expression must have the same values as the final column. Final column has type "
							+ this.type
							+ ", else has type "
							+ elseType
							);
		}

		for (int i = 0; i < this.numWhenThen; i++) {
			WhenThen whenThen = whenThens.get(i);
			When when = whenThen.getWhen();
			this.arrWhen[i] = when;
			ITypedValue thenResult = whenThen.getThen().getResult();
			if (thenResult.getType() != this.type) {
				throw new ISQLException(
						"The case expression then expression must have the same values as the final column. Final column has type  "
								+ this.type 
								+ ", then["
								+ i
								+ "] has type "
								+ thenResult.getType()
								);
			}
			arrThenFutures[i] = equalizer.add(thenResult);
		}
		equalizer.equalize();

		this.arrThenArray = new Array[this.numWhenThen];
		for (int i = 0; i < this.numWhenThen; i++) {
			this.arrThenArray[i] = arrThenFutures[i].getArray();
		}
		this.elseArray = elseFuture.getArray();

	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		// The ELSE array's size fixes the row count, and every THEN array is indexed up to it.
		int length = this.elseArray.getSize();
		Object[] result = ArrayBuilder.buildArray(this.test.getArray().getType(), length);
		// Get THEN for all Whens
		for (int i = 0; i < this.numWhenThen; i++) {
			Object[] objs = this.arrThenArray[i].getArray();
			boolean[] test = this.arrWhen[i].apply(this.test);
			for (int j = 0; j < length; j++) {
				// A null slot means no value has been chosen yet, so earlier WHENs win. A THEN
				// value that is itself null leaves the slot open for later WHENs or ELSE. With the
				// test's data, 12 < 15 takes 15, 23 takes 30 from the second WHEN, and 42 falls to
				// ELSE.
				if (result[j] == null && test[j]) {
					result[j] = objs[j];
				}
			}
		}
		// Fill in else value for the ones that still are missing
		Object[] objs = this.elseArray.getArray();
		for(int i = 0; i < length; i++) {
			if( result[i] == null) {
				result[i] = objs[i];
			}
		}
		
		return new Array(result, this.type);
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		// Reports only the test column's key.
		Set<ColumnKey> involvedColumns = new TreeSet<ColumnKey>();
		involvedColumns.add(this.test.getKey());
		return involvedColumns;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[CASE ");
		sb.append("test : ").append(this.test);

		for(int i = 0; i < this.numWhenThen; i++) {
			When when = this.arrWhen[i];
			Array thenArray = this.arrThenArray[i];
			sb.append(" When: ").append(when).append(" Then: ").append(
					thenArray);
		}
		sb.append("Else: ").append(this.elseArray);
		
		sb.append(']');
		return sb.toString();
	}
}
