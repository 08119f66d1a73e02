/*
 * Multiplies two doubles and reports the asterisk as its text form.
 */
package isql.help.scalar.numeric;

public class TimesScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return a * b;
	}

	@Override
	public String toString() {
		return "*";
	}

}
