package isql.expression;

import isql.IExpression;

/**
 * Interface for SimpleExpressions
 *
 */

public interface ISimpleExpression extends IExpression {

}
