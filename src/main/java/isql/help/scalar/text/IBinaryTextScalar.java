/*
 * Two-operand operation taking two Strings and returning a String.
 */
package isql.help.scalar.text;

import isql.help.scalar.IBinaryScalar;

public interface IBinaryTextScalar extends IBinaryScalar {

	String apply(String a , String b);

}
