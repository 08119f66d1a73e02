/*
 * Groups values into lists under a key. An ArrayList is created and stored when the key maps to
 * null, and duplicate values are kept.
 */
package isql.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapOfListHelp {

    public static <K, V> void put(Map<K, List<V>> map, K k, V v) {
        List<V> arr = map.get(k);
        if (arr == null) {
            arr = new ArrayList<>();
            map.put(k, arr);
        }
        arr.add(v);
    }
}
