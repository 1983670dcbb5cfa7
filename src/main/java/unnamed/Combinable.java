package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Builds an immutable map sized for the expected number of entries, keeping insertion order; the
 * caller of {@link #build} chooses whether a repeated key throws or its last value wins.
 */
public final class Combinable {

    private final ImmutableMap.Builder builder;

    public Combinable(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** Adds an entry; null keys and values throw NullPointerException. */
    public final Combinable put(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    /**
     * Returns the map. With throwOnDuplicateKey a repeated key throws IllegalArgumentException;
     * otherwise the last value put for a key is kept.
     */
    public final ImmutableMap build(boolean throwOnDuplicateKey) {
        return throwOnDuplicateKey ? this.builder.buildOrThrow() : this.builder.buildKeepingLast();
    }
}
