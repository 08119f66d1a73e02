/*
 * Holds one ascending flag per sort column and compares two OrderByKeys column by column, negating
 * the result for descending columns. Two behaviours are equal when their flag arrays hold the same
 * flags.
 */
package isql.orderby;

import java.util.Arrays;

public class OrderByKeyBehaviour {
	
	private boolean[] arrAscendent;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public OrderByKeyBehaviour(boolean[] arrAscendent) {
		this.arrAscendent = arrAscendent;
	}

    /**
     * Loops over a's key length, so the flag array and b's key must be at least that long.
     * Example: flags {true,false}, keys {1,5} and {1,9}: column 0 ties, column 1 gives a negative
     * result, negated to positive, so a sorts after b.
     */
    public int compare(OrderByKey a, OrderByKey b) {
        for (int i = 0; i < a.getArrKey().length; i++) {
            int cmp = ((Comparable) a.getArrKey()[i]).compareTo(b.getArrKey()[i]);
            boolean ascendent = arrAscendent[i];
            if (cmp != 0) {
                if (ascendent) {
                    return cmp;
                } else {
                    return -cmp;
                }
            }
        }
        return 0;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(arrAscendent);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        OrderByKeyBehaviour other = (OrderByKeyBehaviour) obj;
        if (!Arrays.equals(arrAscendent, other.arrAscendent)) {
            return false;
        }
        return true;
    }

	

}
