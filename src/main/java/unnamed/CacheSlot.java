package unnamed;

/**
 * One entry of the hub's query cache: the cached value, or null for a query that is known to
 * have no value (those are kept apart from the LRU part so that they are not evicted by it).
 */
public final class CacheSlot {
    public final Object value;

    public CacheSlot(Object value) {
        this.value = value;
    }
}
