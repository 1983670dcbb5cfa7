/*
 * Holds the app config store, an executor and the sync updater, each set once by the constructor,
 * plus a four-second timeout constant shared by users of this module.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

public final class AppConfigDependencies implements AppConfigModule {
    public static final Duration TIMEOUT = Duration.ofSeconds(4);
    public final AppConfigDatabaseImpl store;
    public final Executor executor;
    public final AppSyncImpl updater;

    public AppConfigDependencies(AppConfigDatabaseImpl appConfigDatabaseImpl, Executor executor2, AppSyncImpl appSyncImpl) {
        this.store = appConfigDatabaseImpl;
        this.executor = executor2;
        this.updater = appSyncImpl;
    }
}
