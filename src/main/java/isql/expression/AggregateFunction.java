/*
 * Computes one aggregated value per group of rows. getResult evaluates the wrapped expression to a
 * column array, walks the group keys in original order, feeds each group's rows into a fresh
 * aggregate and stores one result per group in a new array of the input type. For example, values
 * [3,5,4] with groups A={0,2} and B={1} under SUM give [7,5].
 */
package isql.expression;

import isql.ColumnKey;
import isql.IExpression;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.expression.aggregate.AggregateFactory;
import isql.expression.aggregate.IAggregate;
import isql.groupby.GroupKey;
import isql.groupby.Groups;
import isql.util.ArrayBuilder;

import java.util.List;
import java.util.Set;

public class AggregateFunction implements ISimpleExpression  {
	private IExpression expression;
	private Groups groups;
	/**
	 * Package-private. It selects which aggregate AggregateFactory creates for each group.
	 */
	AggregateType aggregateType;
	
	public AggregateFunction(IExpression expression, Groups groups, AggregateType type) {
		this.expression = expression;
		this.groups = groups;
		this.aggregateType = type;
	}

	@Override
	public ITypedValue getResult() throws ISQLException {
		ITypedValue resultArray = this.expression.getResult();
		// A constant has no rows to index by group, so only Array results can be aggregated.
		if ( ! (resultArray instanceof Array)) {
			throw new ISQLException("The expression to aggregate cannot be a constant");
		}
		Array array = (Array) resultArray;
		Object[] values = array.getArray();
		List<GroupKey> keys = this.groups.getGroupKeysInOriginalOrder();
		Object[] aggregated = ArrayBuilder.buildArray(array.getType(), keys.size());
		int m = 0;
		for(GroupKey key : keys) {
			List<Integer> indices = this.groups.getIndicesForGroupKey(key);
			// Each group gets a new aggregate, so running totals never carry over between groups.
			IAggregate aggregate = AggregateFactory.createAggregate(this.aggregateType);
			for( Integer i : indices ) {
				aggregate.add(values[i]);
			}
			aggregated[m] = aggregate.getResult();
			m++;
		}
		return new Array(aggregated, array.getType());
	}

	@Override
	public Set<ColumnKey> getInvolvedColumns() {
		return this.expression.getInvolvedColumns();
	}
	
	@Override
	public String toString() {
		return "[AGGREGATE " + this.expression + " on " + this.groups + " with function " + this.aggregateType + "]";
	}
}
