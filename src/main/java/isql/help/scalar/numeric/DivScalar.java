/*
 * Truncates both operands to int before dividing, so 7.9 div 2.5 gives 3.
 */
package isql.help.scalar.numeric;

public class DivScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return ((int) a) / ((int) b);
	}

	@Override
	public String toString() {
		return "div";
	}

}
