package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the flag defaults that the registrars (ConfigProvider.configure) declare, keyed by
 * flag id. No registrar compiles yet, so nothing reads them here; the flags read their defaults
 * through AppListPopulator.
 */
public final class FlagWriter {
    private final Map<String, FlagValue> defaults = new LinkedHashMap<>();

    /** Declares the default of one flag id; a later declaration of the same id replaces it. */
    public void register(String id, FlagValue value) {
        this.defaults.put(id, value);
    }

    /** register, in the form that map-like callers (MapEntryConsumer) use. */
    public void put(Object id, Object value) {
        register((String) id, (FlagValue) value);
    }
}
