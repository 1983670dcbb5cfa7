package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The stores known by name; a hub looks its store up here by the name in its {@link HubConfig}. */
public final class StoreRegistry {

    /** One registered store. */
    public static final class Entry {
        public final Object store;

        public Entry(Object store) {
            this.store = store;
        }
    }

    private final Map<String, Entry> entries;

    public StoreRegistry(Map<String, Entry> entries) {
        // A copy, so later changes to the caller's map do not change what is registered
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }

    /** The entry registered under {@code name}; an unknown name is a configuration error. */
    public Entry lookup(String name) {
        Entry entry = entries.get(name);
        if (entry == null) {
            throw new IllegalArgumentException("No store registered under " + name);
        }
        return entry;
    }
}
