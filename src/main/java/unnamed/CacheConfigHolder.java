package unnamed;

/**
 * Holds the disk cache's configuration (its context and directory name) until the cache is first
 * needed.
 */
public final class CacheConfigHolder {
    public final Object delegate;

    public CacheConfigHolder(Object delegate) {
        this.delegate = delegate;
    }
}
