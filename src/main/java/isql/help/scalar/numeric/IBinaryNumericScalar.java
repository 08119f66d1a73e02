/*
 * Two-operand operation on doubles, implemented by the arithmetic scalars such as plus and pow.
 */
package isql.help.scalar.numeric;

import isql.help.scalar.IBinaryScalar;

public interface IBinaryNumericScalar extends IBinaryScalar {
	
	double apply(double a, double b);

}
