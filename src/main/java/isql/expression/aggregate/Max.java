/*
 * Keeps the largest value by compareTo; it is null until the first add, and ties keep the earlier
 * value.
 */
package isql.expression.aggregate;

public class Max implements IAggregate {

	Object max=null;
	
	@SuppressWarnings("unchecked")
	public void add(Object value) {
		if(max==null || ((Comparable)value).compareTo(max)>0) {
			max=value;
		}
	}

	public Object getResult() {
		return max;
	}

}
