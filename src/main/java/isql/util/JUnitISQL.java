/*
 * Builds single-column test fixtures. The name becomes a ColumnKey, and the values are wrapped in
 * an Array tagged with the matching ColumnType.
 */
package isql.util;

import isql.Column;
import isql.ColumnKey;
import isql.ColumnType;
import isql.array.Array;

public class JUnitISQL {

    public static Column buildNumericalColumn(String name, double[] arr) {
        // ArrayBuilder boxes the primitive doubles into a Double[] before they are wrapped.
        return new Column(ColumnKey.fromString(name), new Array(ArrayBuilder.convertToBig(ColumnType.NUMERIC, arr), ColumnType.NUMERIC));
    }

    public static Column buildTextColumn(String name, String... arr) {
        return new Column(ColumnKey.fromString(name), new Array(arr, ColumnType.TEXT));
    }

}
