package isql.util;

public class BooleanHelp {

    /**
     * Compares two booleans: (a && b) || (!a && !b).
     *
     * @return true when both values are equal
     */
    public static boolean xnor(boolean a, boolean b) {
        // Same result as a == b, e.g. xnor(false, false) is true.
        return a ? b : !b;
    }
}
