package unnamed;

import java.time.Instant;

/**
 * A value read from a cache together with whether it may be used as it is: a fresh value was
 * stored within its time limit, a stale (or expired) one is past it and is still handed out while
 * a refresh runs, and {@link #ABSENT} means nothing usable was stored.
 */
public final class CachedValue {
    /** Nothing is cached (for instance a record whose timestamp was never set). */
    public static final CachedValue ABSENT = new CachedValue(null, true, null);

    /** The cached value; null only for {@link #ABSENT}. */
    public final Object value;

    /** True when the value is past its time limit and should be refreshed. */
    public final boolean stale;

    /** When the value was stored, if the cache knows it; null otherwise. */
    public final Instant storedAt;

    private CachedValue(Object value, boolean stale, Instant storedAt) {
        this.value = value;
        this.stale = stale;
        this.storedAt = storedAt;
    }

    /** A value still within its time limit, stored at {@code storedAt}. */
    public static CachedValue fresh(Object value, Instant storedAt) {
        return new CachedValue(value, false, storedAt);
    }

    /** A value still within its time limit, stored at {@code storedAtMillis} (epoch milliseconds). */
    public static CachedValue fresh(Object value, long storedAtMillis) {
        return new CachedValue(value, false, Instant.ofEpochMilli(storedAtMillis));
    }

    /** A value past its time limit; callers may still use it while they refresh it. */
    public static CachedValue stale(Object value) {
        return new CachedValue(value, true, null);
    }

    /** A value whose refresh deadline has passed; the same state as {@link #stale(Object)}. */
    public static CachedValue expired(Object value) {
        return stale(value);
    }

    @Override
    public String toString() {
        return "CachedValue{value=" + value + ", stale=" + stale + ", storedAt=" + storedAt + "}";
    }
}
