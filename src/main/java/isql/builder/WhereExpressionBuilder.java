/*
 * ExpressionBuilder specialization for WHERE clauses that only passes the column values to its
 * parent.
 */
package isql.builder;

import isql.ColumnValues;

public class WhereExpressionBuilder extends ExpressionBuilder {

	public WhereExpressionBuilder(ColumnValues values) {
		super(values);
	}
}
