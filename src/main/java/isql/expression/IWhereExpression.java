package isql.expression;

import isql.IExpression;

/**
 * Interface for where expression
 *
 */
public interface IWhereExpression extends IExpression {

}
