/*
 * Running total of Double values, starting at 0.0, so no adds yields 0.0.
 */
package isql.expression.aggregate;

public class Sum implements IAggregate {

	double sum=0;
	
	public void add(Object value) {
		sum+=((Double)value).doubleValue();
	}

	public Object getResult() {
		return sum;
	}

}
