/*
 * Keeps the smallest value by compareTo; it is null until the first add, and ties keep the earlier
 * value.
 */
package isql.expression.aggregate;

public class Min implements IAggregate {

	Object min=null;
	
	@SuppressWarnings("unchecked")
	public void add(Object value) {
		if(min==null || ((Comparable)value).compareTo(min)<0) {
			min=value;
		}
	}

	public Object getResult() {
		return min;
	}

}
