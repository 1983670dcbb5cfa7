package unnamed;

import com.bumptech.glide.util.LruCache;

/**
 * A cache holding at most maxSize entries; adding one past the limit drops the least recently
 * used entry (Glide's LruCache, one unit per entry).
 */
public final class SizeLimitedCache extends LruCache<Object, Object> {
    public SizeLimitedCache(long maxSize) {
        super(maxSize);
    }
}
