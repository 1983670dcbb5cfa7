package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Values grouped by key, each key's values in an insertion-ordered set, with a running total of
 * the values held across all keys.
 */
public final class KeyedCollections {
    /** Each key's values. */
    public final Map<Object, Collection<Object>> map = new HashMap<>();
    /** How many values are held across all keys. */
    public int totalSize;

    /** A new empty collection of the kind each key's values are kept in. */
    public final Collection<Object> createCollection() {
        return new LinkedHashSet<>();
    }

    /** Adds value under key; returns whether it was not already there. */
    public final boolean put(Object key, Object value) {
        Collection<Object> values = map.get(key);
        if (values == null) {
            values = createCollection();
            map.put(key, values);
        }
        if (values.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }
}
