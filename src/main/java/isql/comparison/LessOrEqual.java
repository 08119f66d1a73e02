/*
 * Ordering test that casts a to Comparable and is true when a.compareTo(b) is zero or negative. A
 * non-Comparable a throws ClassCastException.
 */
package isql.comparison;

import isql.IComparison;
import isql.ISQLException;

public class LessOrEqual implements IComparison {

	@Override
	public boolean compare(Object a, Object b) throws ISQLException {
		int comparison = ((Comparable) a).compareTo(b);
		if( comparison <= 0 ) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return "<=";
	}
}
