package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the entries of a map that is then frozen into an unmodifiable copy
 * ({@link AppDataStore}'s builder constructor). Insertion order is kept.
 */
public final class MapBuilder {
    public final Map<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        // Sized so that expectedSize entries fit without a rehash at the default load factor.
        this.entries = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    /** Adds one entry; a repeated key keeps the later value. */
    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }
}
