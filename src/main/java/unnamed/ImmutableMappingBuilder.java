package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the entries of an {@link ImmutableMapping} in order; a key put twice either fails the
 * build or keeps its last value, as the build asks.
 */
public final class ImmutableMappingBuilder {
    private final LinkedHashMap entries;
    private Object duplicateKey;
    private boolean hasDuplicate;

    public ImmutableMappingBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(ResultUtils.capacityFor(expectedSize));
    }

    /** Adds an entry; null keys and values are refused. */
    public ImmutableMappingBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.put(key, value) != null && !hasDuplicate) {
            hasDuplicate = true;
            duplicateKey = key;
        }
        return this;
    }

    /**
     * The map of the entries put so far. With {@code throwIfDuplicateKeys} a key that was put more
     * than once fails the build; otherwise the last value put for it is kept.
     */
    public ImmutableMapping build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && hasDuplicate) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new ImmutableMapping(new LinkedHashMap(entries));
    }
}
