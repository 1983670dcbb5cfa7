package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options given as key-value entries. {@code WellbeingDataStore(AssociativeOptions, byte[])}
 * keeps an unmodifiable copy of {@link #entries} as its delegate.
 */
public final class AssociativeOptions {
    /** The options' entries, in the order they were given. */
    public final Map<Object, Object> entries;

    public AssociativeOptions(Map<?, ?> entries) {
        // a copy, so that later changes to the caller's map do not change the options
        this.entries = new LinkedHashMap<>(entries);
    }
}
