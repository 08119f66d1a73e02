package isql.expression;

import isql.IExpression;

/**
 * One WHEN of a CASE with the expression its matching rows take.
 */
public class WhenThen {

	private When when;
	private IExpression then;

	public WhenThen(When when, IExpression then) {
		this.when = when;
		this.then = then;
	}

	public When getWhen() {
		return when;
	}

	public IExpression getThen() {
		return then;
	}
}
