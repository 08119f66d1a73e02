/*
 * Accumulator contract: add values one at a time, then read getResult.
 */
package isql.expression.aggregate;

public interface IAggregate {

	void add(Object value);

	Object getResult();

}
