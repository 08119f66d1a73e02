/*
 * Joins values into one string, with a single-character separator only between items. One instance
 * can collect several add calls before toString reads the buffer.
 */
package isql.util;

import java.util.Collection;

public class StringJoin {

    StringBuilder builder = new StringBuilder();
    public char separator;
    public boolean first = true;

    public StringJoin(char separator) {
        this.separator = separator;
    }

    public <T> void add(T t) {
        // The first add clears the flag, so adding a, b and c with ',' gives "a,b,c".
        if (!first) {
            builder.append(separator);
        } else {
            first = false;
        }
        builder.append(t);
    }

    public <T> void add(T[] arr) {
        for (T t : arr) {
            // The array overload calls toString on each element, so a null element throws
            // NullPointerException. The Collection overload instead appends "null".
            add(t.toString());
        }
    }

    public <T> void add(Collection<T> arr) {
        for (T t : arr) {
            add(t);
        }
    }

    public static <T> String join(T[] arr, char separator) {
        StringJoin join = new StringJoin(separator);
        join.add(arr);
        return join.toString();
    }

    public static <T> String join(Collection<T> arr, char separator) {
        StringJoin join = new StringJoin(separator);
        join.add(arr);
        return join.toString();
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
