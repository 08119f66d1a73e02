/*
 * Truncates both operands to int before the remainder, so 7.5 % 2.9 gives 1.
 */
package isql.help.scalar.numeric;

public class ModScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return ((int) a) % ((int) b);
	}

	@Override
	public String toString() {
		return "%";
	}

}
