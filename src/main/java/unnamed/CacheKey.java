package unnamed;

import java.util.Arrays;

/**
 * The key of a cache entry, made of the values that identify it: a query for the hub's query
 * cache, a flag name and its log source for the config cache. Two keys are equal when their parts
 * are, so a key built again for the same lookup finds the entry.
 */
public final class CacheKey {
    private final Object[] parts;

    public CacheKey(Object query) {
        this.parts = new Object[] {query};
    }

    public CacheKey(Object name, Object source) {
        this.parts = new Object[] {name, source};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Arrays.equals(parts, ((CacheKey) other).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "CacheKey" + Arrays.toString(parts);
    }
}
