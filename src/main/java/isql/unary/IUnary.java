package isql.unary;

/**
 * IUnary application interface
 */
public interface IUnary
{
	/**
	 * The value is untyped; each implementation casts it and throws on a type it does not expect.
	 */
	public Object apply(Object value);
}
