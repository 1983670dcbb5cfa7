package unnamed;

/**
 * Where a cache read got its value from: the value already held in memory, or a fresh fetch from
 * the cache's source.
 */
public enum CacheSource {
    IN_MEMORY_CACHE,
    FETCHED
}
