package unnamed;

import java.util.function.Supplier;

/**
 * Process-wide holder of the app-limits supplier: application startup stores it here so code
 * without injection can reach it.
 */
public final class LimiterRegistry {

    private static final LimiterRegistry INSTANCE = new LimiterRegistry();

    /** The supplier set at startup; null until then. */
    public volatile Supplier<VesPreferenceHelper> limiter;

    private LimiterRegistry() {
    }

    /** The single registry of this process. */
    public static LimiterRegistry getInstance() {
        return INSTANCE;
    }
}
