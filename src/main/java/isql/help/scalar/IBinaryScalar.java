/*
 * Marker interface with no methods, extended by the boolean, date, numeric and text two-operand
 * scalar interfaces.
 */
package isql.help.scalar;

public interface IBinaryScalar {
}
