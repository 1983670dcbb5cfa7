package unnamed;

import android.util.LruCache;

/**
 * A shared in-memory cache that holds at most a fixed number of entries; the holder classes each
 * keep one, sized by the number they pass in. Eviction is least-recently-used, from LruCache.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
