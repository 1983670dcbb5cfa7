package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of flag defaults: each flag key maps to the default value registered for it. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    /** The filter of host signals to skip, or null while none is installed. */
    public static volatile AppListPopulator DEFAULT_FILTER;

    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    /** Registers the default of the flag with the given key, replacing an earlier one. */
    public void put(String key, Object defaultValue) {
        defaults.put(key, defaultValue);
    }

    /** The default registered for the key, or null. */
    public Object get(String key) {
        return defaults.get(key);
    }

    public boolean contains(String key) {
        return defaults.containsKey(key);
    }
}
