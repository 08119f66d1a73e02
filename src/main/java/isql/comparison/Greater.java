/*
 * Strict ordering test that casts a to Comparable and is true only when a.compareTo(b) is
 * positive. A non-Comparable a throws ClassCastException.
 */
package isql.comparison;

import isql.IComparison;
import isql.ISQLException;

public class Greater implements IComparison {

	@Override
	public boolean compare(Object a, Object b) throws ISQLException {
		int comparison = ((Comparable) a).compareTo(b);
		if( comparison > 0 ) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return ">";
	}
}
