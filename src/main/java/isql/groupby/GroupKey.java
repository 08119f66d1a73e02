/*
 * Holds one row's group-by values as a key that orders column by column and equals another key
 * exactly when both arrays hold equal elements, so it can index both sorted and hashed maps. The
 * array is stored as passed, so changing it afterwards changes the key.
 */
package isql.groupby;

import java.util.Arrays;

public class GroupKey implements Comparable<GroupKey> {

	private Object[] arrColumnValue;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public GroupKey(Object[] arrColumnValue) {
        this.arrColumnValue = arrColumnValue;
    }

	/**
	 * Returns the first nonzero column comparison, so {1, "b"} sorts after {1, "a"}. Each value
	 * must be Comparable with its counterpart.
	 */
	public int compareTo(GroupKey other) {
        if (arrColumnValue.length != other.arrColumnValue.length) {
            throw new AssertionError("The group keys " + this + " and " + other + " have a different number of columns");
        }
        for (int i = 0; i < arrColumnValue.length; i++) {
            int valueComparison = ((Comparable) arrColumnValue[i]).compareTo(other.arrColumnValue[i]);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        return 0;
    }

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public Object[] getArrColumnValue() {
        return arrColumnValue;
    }

    /**
     * Hashes the array content, the same data equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(arrColumnValue);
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
        GroupKey other = (GroupKey) obj;
        if (!Arrays.equals(arrColumnValue, other.arrColumnValue)) {
            return false;
        }
        return true;
    }

}
