/*
 * Pairs one row's sort values with the ascending and descending flags that order them, and hands
 * comparison to those flags. Equality and hashing cover both values and behaviour, so two keys
 * with equal values but different directions are unequal. The value array is stored as passed.
 */
package isql.orderby;

import java.util.Arrays;

public class OrderByKey implements Comparable<OrderByKey> {

	private Object[] arrKey;
	private OrderByKeyBehaviour behaviour;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public OrderByKey(Object[] arrKey, OrderByKeyBehaviour behaviour) {
		this.arrKey = arrKey;
		this.behaviour = behaviour;
	}

    /**
     * Uses only this key's behaviour and ignores o's, so with mixed behaviours the result depends
     * on which key is the receiver.
     */
    public int compareTo(OrderByKey o) {
		return behaviour.compare(this, o);
	}

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public Object[] getArrKey() {
        return arrKey;
    }

    /**
     * Combines the hashes of the values and the behaviour, matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(arrKey);
        result = prime * result + ((behaviour == null) ? 0 : behaviour.hashCode());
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
        OrderByKey other = (OrderByKey) obj;
        if (!Arrays.equals(arrKey, other.arrKey)) {
            return false;
        }
        if (behaviour == null) {
            if (other.behaviour != null) {
                return false;
            }
        } else if (!behaviour.equals(other.behaviour)) {
            return false;
        }
        return true;
    }


}
