/*
 * Two-operand operation on booleans, under the common IBinaryScalar marker.
 */
package isql.help.scalar.bool;

import isql.help.scalar.IBinaryScalar;

public interface IBinaryBooleanScalar extends IBinaryScalar {
	
	boolean apply(boolean a , boolean b);

}
