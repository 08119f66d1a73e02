package isql;

import java.util.Set;

/**
 * A select item that can be evaluated over the columns.
 */
public interface IExpression {
	/**
	 * @return the result of the expression
	 */
	ITypedValue getResult() throws ISQLException;

	/**
	 * Get the involved columns.
	 */
	Set<ColumnKey> getInvolvedColumns();
}
