package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cached flag values: single-key entries by primary key, pair entries by {@link PairKey}. Each
 * entry is an AtomicReference so a refresh can swap the value in place.
 */
public final class FlagValueCache {
    public final ConcurrentMap<String, AtomicReference<Object>> singleValues = new ConcurrentHashMap<>();
    public final ConcurrentMap<PairKey, AtomicReference<Object>> pairValues = new ConcurrentHashMap<>();

    /** Returns the held value, or defaultValue when there is no entry or it holds null. */
    public static Object valueOrDefault(Object defaultValue, AtomicReference reference) {
        if (reference == null) {
            return defaultValue;
        }
        Object value = reference.get();
        return value != null ? value : defaultValue;
    }
}
