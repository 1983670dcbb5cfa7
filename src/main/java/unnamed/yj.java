package unnamed;

import androidx.collection.LruCache;

/**
 * A least-recently-used cache under the short names its compiled callers use: b reads, c stores
 * and d removes an entry.
 */
public class yj extends LruCache<Object, Object> {
    /** maxSize is the number of entries kept before the least recently used one is evicted. */
    public yj(int maxSize) {
        super(maxSize);
    }

    /** The cached value for key, or null; a hit makes the entry the most recently used. */
    public final Object b(Object key) {
        return get(key);
    }

    /** Caches value under key and gives the value it replaced, or null. */
    public final Object c(Object key, Object value) {
        return put(key, value);
    }

    /** Removes the entry for key and gives its value, or null. */
    public final Object d(Object key) {
        return remove(key);
    }
}
