package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map that keeps its entries in the order they were put; built with
 * {@link ImmutableMappingBuilder}.
 */
public class ImmutableMapping extends AbstractMap {
    private final Map entries;

    ImmutableMapping(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A builder sized for about {@code expectedSize} entries. */
    public static ImmutableMappingBuilder withExpectedSize(int expectedSize) {
        return new ImmutableMappingBuilder(expectedSize);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
