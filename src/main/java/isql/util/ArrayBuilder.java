/*
 * Creates and converts boxed arrays for column types. buildArray allocates an empty array whose
 * element class matches the ColumnType. convertToBig turns raw column values into that boxed form
 * and uses buildArray for the allocation. convertToBigInteger boxes an int array separately.
 */
package isql.util;

import isql.ColumnType;

import java.sql.Timestamp;

public class ArrayBuilder {

    public static Object[] buildArray(ColumnType type, int size) {
        switch (type) {
            case NUMERIC:
                return new Double[size];
            case TEXT:
                return new String[size];
            case DATE:
                return new Timestamp[size];
            case BOOLEAN:
                return new Boolean[size];
        }
        // Reached when the type matches none of the four cases above.
        throw new AssertionError("Type not recognized when building an array");
    }

    /**
     * The values argument must be a double[] for NUMERIC, a boolean[] for BOOLEAN, or a String[]
     * or Timestamp[] otherwise, or the cast throws ClassCastException. TEXT and DATE return the
     * same array object.
     */
    public static Object[] convertToBig(ColumnType type, Object values) {
        switch (type) {
            case NUMERIC: {
                double[] a = (double[]) values;
                Double[] ret = (Double[]) buildArray(type, a.length);
                for (int i = 0; i < a.length; i++) {
                    // Autoboxing copies each element, e.g. {1.5, 2.0} becomes Double[]{1.5, 2.0}.
                    ret[i] = a[i];
                }
                return ret;
            }
            case TEXT:
                return (String[]) values;
            case DATE:
                return (Timestamp[]) values;
            case BOOLEAN: {
                boolean[] a = (boolean[]) values;
                Boolean[] ret = (Boolean[]) buildArray(type, a.length);
                for (int i = 0; i < a.length; i++) {
                    ret[i] = a[i];
                }
                return ret;
            }
        }
        throw new AssertionError("Type not recognized when building an array");
    }

    public static Object[] convertToBigInteger(int[] a) {
        Integer[] v = new Integer[a.length];
        for (int i = 0; i < a.length; i++) {
            v[i] = a[i];
        }
        return v;
    }
}
