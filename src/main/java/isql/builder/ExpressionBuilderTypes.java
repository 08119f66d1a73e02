/*
 * Tags that an ExpressionStack records for each kind of enclosing expression.
 */
package isql.builder;

public enum ExpressionBuilderTypes
{
    FUNCTION,
    BINARY,
    UNARY,
    CASE
}
