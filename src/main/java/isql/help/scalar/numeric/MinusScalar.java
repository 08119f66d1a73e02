/*
 * Subtracts the second operand from the first; toString gives the minus sign.
 */
package isql.help.scalar.numeric;

public class MinusScalar implements IBinaryNumericScalar {

	public double apply(double a, double b) {
		return a - b;
	}

	@Override
	public String toString() {
		return "-";
	}

}
