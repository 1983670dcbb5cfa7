package unnamed;

import java.util.HashMap;

/**
 * A cache slot holding one value. The marker-argument constructor makes the top-level cache,
 * whose value is a map from model class to the cached entry for that class; the other wraps one
 * cached value, such as a model class's loader list.
 */
public final class CacheEntry {
    public final Object value;

    /** Creates the top-level cache, backed by an empty map. */
    public CacheEntry(char[] unused, byte[] unused2) {
        this.value = new HashMap();
    }

    /** Wraps one cached value. */
    public CacheEntry(Object value) {
        this.value = value;
    }
}
