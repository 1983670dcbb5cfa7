/*
 * Entry point for app sync. sync() hands an AppSyncTask with variant 8, bound to this instance, to
 * an AppInfoLoader2 built from the first constructor argument, and returns its ChainedFuture. The
 * public fields are what the sync steps read back. SyncCheckFunction reads packageManager and
 * syncPreferences, and the post-sync fan-out in TaskFunction reads the three listener providers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.pm.PackageManager;

import java.util.Optional;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class AppSyncImpl implements AppSync {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/sync/impl/AppSyncImpl");
    public final ListeningExecutorService appInfoSource;
    private final AppInfoLoader2 syncCache;
    public final PackageManager packageManager;
    public final AppConfigStore configStore;
    public final AccountProvider appSyncStats;
    public final Provider syncPreferences;
    public final Dispatcher clock;
    public final ExecutorHolder executor;
    public final Provider appSyncListeners;
    public final Provider removalListeners;
    public final Provider packageListeners;
    public final Optional appConfigOverride;

    public AppSyncImpl(ListeningExecutorService backgroundExecutor,
            PackageManager packageManager,
            AppConfigStore appConfigStore,
            AccountProvider appSyncStats,
            Provider syncPreference,
            Dispatcher clock,
            ExecutorHolder appSyncReporter,
            Provider appSyncListeners,
            Provider removalListeners,
            Provider packageListeners,
            Optional appConfigOverride,
            byte[] unused) {
        this.appInfoSource = backgroundExecutor;
        // syncCache wraps the same object kept as appInfoSource, and sync() also submits on that
        // object.
        this.syncCache = AppInfoLoader2.create(backgroundExecutor);
        this.packageManager = packageManager;
        this.configStore = appConfigStore;
        this.appSyncStats = appSyncStats;
        this.syncPreferences = syncPreference;
        this.clock = clock;
        this.executor = appSyncReporter;
        this.appSyncListeners = appSyncListeners;
        this.removalListeners = removalListeners;
        this.packageListeners = packageListeners;
        this.appConfigOverride = appConfigOverride;
    }

    @Override
    public final FluentFuture sync() {
        // Each call creates a new AppSyncTask; sync() itself keeps no state between calls.
        return syncCache.submitTaskOn(new AppSyncTask(this, 8), appInfoSource);
    }

    /** Same as {@link #sync}, under the name most callers use. */
    public final FluentFuture runAppSync() {
        return sync();
    }
}
