package unnamed;

import java.util.Map;

/**
 * Map helpers under the name that AppUsageManager uses: the capacity of a hash map sized for its
 * entries, and a lookup whose key must be present (the same as {@link ResultUtils#mapCapacity}
 * and {@link ResultUtils#getValue}).
 */
public final class Maps2 {

    private Maps2() {}

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return ResultUtils.mapCapacity(expectedSize);
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getRequired(Map map, Object key) {
        return ResultUtils.getValue(map, key);
    }
}
