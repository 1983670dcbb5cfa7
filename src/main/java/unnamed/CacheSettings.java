package unnamed;

import java.time.Duration;

/**
 * How long a cached snapshot (limit configs, per-app maps) stays fresh after it was stored.
 */
public final class CacheSettings {
    /** Age up to which a stored snapshot is served; older ones count as stale. */
    public static final Duration MAX_AGE = Duration.ofDays(1);

    private CacheSettings() {
    }
}
