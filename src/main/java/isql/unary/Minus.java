/*
 * Returns the arithmetic negation of a value that must be a Double.
 */
package isql.unary;

/**
 * Minus unary application
 */
public class Minus implements IUnary
{
	public Object apply(Object value)
	{
		return -(Double) value;
	}

	@Override
	public String toString()
	{
		return "-";
	}
}
