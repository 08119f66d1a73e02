/*
 * Maps each AggregateType to a new accumulator, so calls never share state; any other type raises
 * AssertionError.
 */
package isql.expression.aggregate;

import isql.expression.AggregateType;

public class AggregateFactory {

	public static IAggregate createAggregate(AggregateType aggregateType) {
		switch(aggregateType) {
		case SUM: return new Sum();
		case AVERAGE: return new Average();
		case MIN: return new Min();
		case MAX: return new Max();
		default: throw new AssertionError("Aggregate type "+aggregateType+" not recognized.");
		}
	}

}
