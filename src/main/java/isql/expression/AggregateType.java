/*
 * Aggregate functions that AggregateFunction can apply to each group.
 */
package isql.expression;

public enum AggregateType { SUM, AVERAGE, MIN, MAX };
