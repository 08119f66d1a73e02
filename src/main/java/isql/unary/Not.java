/*
 * Inverts a value that must be a Boolean; its text form is "~".
 */
package isql.unary;

/**
 * Not unary application
 */
public class Not implements IUnary
{
	public Object apply(Object value)
	{
		return !(Boolean) value;
	}

	@Override
	public String toString()
	{
		return "~";
	}
}
