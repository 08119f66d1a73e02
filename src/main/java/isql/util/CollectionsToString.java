package isql.util;

import java.util.Map;

/**
 * Writes a map as its "key=value" entries joined by commas, e.g. for a debug log.
 */
public class CollectionsToString {

    public static <K, V> String mapToString(Map<K, V> map) {
        return StringJoin.join(map.entrySet(), ',');
    }
}
