package isql;

/**
 * Interface which allows to compare two values
 */
public interface IComparison {
	
	/**
	 * Returns whether the two values satisfy this comparison.
	 */
	boolean compare(Object left, Object right) throws ISQLException;

}
