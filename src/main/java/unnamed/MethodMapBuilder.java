package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects key/value pairs into a map, keeping the order of first insertion; a later put for the
 * same key replaces the value. It can take in another builder's entries, which is what a map
 * collector's combiner needs when partial results are merged.
 */
public final class MethodMapBuilder {

    private final LinkedHashMap<Object, Object> entries;

    public MethodMapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    /** Adds or replaces the entry for {@code key}; nulls are rejected. */
    public MethodMapBuilder put(Object key, Object value) {
        entries.put(Preconditions.checkNotNull(key), Preconditions.checkNotNull(value));
        return this;
    }

    /** Adds the entries of {@code other} after this builder's own. */
    public MethodMapBuilder mergeFrom(MethodMapBuilder other) {
        entries.putAll(other.entries);
        return this;
    }

    /** The entries added so far, as an immutable map; later puts do not change it. */
    public ImmutableMap build() {
        return ImmutableMap.copyOf(entries);
    }

    /**
     * The entries added so far as a {@link MethodMap}: read-only when {@code immutable} is true,
     * otherwise a modifiable copy.
     */
    public MethodMap buildMap(boolean immutable) {
        Map copy = immutable ? ImmutableMap.copyOf(entries) : new LinkedHashMap<>(entries);
        return new MethodMap(copy);
    }
}
