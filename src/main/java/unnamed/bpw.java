package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * A size-bounded least-recently-used cache; {@code f} reads and {@code g} stores an entry. Used
 * to remember the digest strings computed for cache keys.
 */
public final class bpw extends LruCache {
    public bpw(long maxSize) {
        super(maxSize);
    }

    /** Returns the cached value for {@code key}, or null. */
    public Object f(Object key) {
        return get(key);
    }

    /** Stores {@code value} under {@code key} and returns the previous value, if any. */
    public Object g(Object key, Object value) {
        return put(key, value);
    }
}
