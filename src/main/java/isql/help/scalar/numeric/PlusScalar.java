/*
 * Adds two doubles and reports the plus sign as its text form.
 */
package isql.help.scalar.numeric;

public class PlusScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return a + b;
	}

	@Override
	public String toString() {
		return "+";
	}

}
