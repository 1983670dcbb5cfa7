package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

/**
 * What the app usage service works with: the usage DAO, the clock, whether usage collection is
 * on and the app info loader. The retention and the logger are the usage sync manager's.
 */
public final class UsageDependencies {
    public static final GoogleLogger LOGGER = UsageSyncManager.LOGGER;
    /** How long stored usage events are kept. */
    public static final Duration RETENTION = UsageSyncManager.DEFAULT_RETENTION;

    public final AppUsageDao dao;
    public final CacheListener clock;
    private final AppInfoLoader2 appInfoFetcher;
    private final boolean enabled;

    public UsageDependencies(AppUsageDao dao, CacheListener clock, AppInfoLoader2 appInfoFetcher, boolean enabled) {
        dao.getClass();
        clock.getClass();
        appInfoFetcher.getClass();
        this.dao = dao;
        this.clock = clock;
        this.appInfoFetcher = appInfoFetcher;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AppInfoLoader2 getAppInfoFetcher() {
        return this.appInfoFetcher;
    }
}
