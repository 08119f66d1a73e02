/*
 * Raises the first operand to the power of the second through Math.pow.
 */
package isql.help.scalar.numeric;

public class PowScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return Math.pow(a, b);
	}

	@Override
	public String toString() {
		return "^";
	}

}
