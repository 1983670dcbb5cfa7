package unnamed;

import com.google.protobuf.Duration;

/**
 * Shared readers for the generated flag suppliers: each turns a flag's stored override (a
 * FlagStore2, absent when nothing is stored) into the flag's value. The suppliers pass no
 * default of their own here, so an absent flag reads as its type's empty value (false, 0, the
 * empty proto), which is what an unset proto/flag field reads as.
 */
public final class FlagFactories {

    private FlagFactories() {
    }

    public static Boolean boolProvider(FlagStore2 store) {
        return (Boolean) store.getOrDefault(Boolean.FALSE);
    }

    public static Long longProvider(FlagStore2 store) {
        return (Long) store.getOrDefault(0L);
    }

    public static Double doubleProvider(FlagStore2 store) {
        return (Double) store.getOrDefault(0.0d);
    }

    public static Duration durationProvider(FlagStore2 store) {
        return (Duration) store.getOrDefault(Duration.getDefaultInstance());
    }

    /** A flag of any type: the stored value, or null when none is stored. */
    public static Object valueProvider(FlagStore2 store) {
        return store.orElse(null);
    }

    /**
     * A duration flag read for ProtoLookupSupplier (its callers pair it with Duration's parser):
     * the stored duration, else the empty one.
     */
    public static Duration defaultProvider(FlagStore2 store) {
        return durationProvider(store);
    }

    /** The same duration flag as read through the config path. */
    public static Duration configProvider(FlagStore2 store) {
        return durationProvider(store);
    }

    /** The config path's fallback read of the duration flag. */
    public static Duration configFallbackProvider(FlagStore2 store) {
        return durationProvider(store);
    }
}
