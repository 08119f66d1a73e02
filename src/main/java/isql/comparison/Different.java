/*
 * Inequality test that is true when a.equals(b) is false. A null a throws NullPointerException.
 */
package isql.comparison;

import isql.IComparison;
import isql.ISQLException;

public class Different implements IComparison{

	@Override
	public boolean compare(Object a, Object b) throws ISQLException {
		return ! a.equals(b);
	}

	@Override
	public String toString() {
		return "<>";
	}
}
