/*
 * Averages Double values using a running sum and count; with no values, 0/0 yields NaN.
 */
package isql.expression.aggregate;

public class Average implements IAggregate {

	double sum=0;
	int n=0;
	
	public void add(Object value) {
		sum+=((Double)value).doubleValue();
		++n;
	}

	public Object getResult() {
		return sum/n;
	}

}
