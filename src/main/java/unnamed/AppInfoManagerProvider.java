/*
 * Builds a new AppInfoManager on every get() call from six injected providers, resolving them in
 * constructor order and caching nothing. Three of them are cast to concrete provider classes and
 * called through those classes' own methods, so passing any other Provider type fails with a
 * ClassCastException. The other three go through the plain Provider.get() and are cast to the
 * types the constructor needs.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppInfoManagerProvider implements Provider {

	private final Provider userAccountManagerProvider;
	private final Provider appInfoStoreProvider;
	private final Provider packageInfoSourceProvider;
	private final Provider syncSchedulerProvider;
	private final Provider backgroundExecutorProvider;
	private final Provider sequentialExecutorProvider;

    public AppInfoManagerProvider(Provider userAccountManagerProvider, Provider appInfoStoreProvider, Provider packageInfoSourceProvider, Provider syncSchedulerProvider, Provider backgroundExecutorProvider, Provider sequentialExecutorProvider) {
		this.userAccountManagerProvider = userAccountManagerProvider;
		this.appInfoStoreProvider = appInfoStoreProvider;
		this.packageInfoSourceProvider = packageInfoSourceProvider;
		this.syncSchedulerProvider = syncSchedulerProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.sequentialExecutorProvider = sequentialExecutorProvider;
    }

    @Override
	public final AppInfoManager get() {
        AppConfigDatabaseImpl userAccountManager = (AppConfigDatabaseImpl) userAccountManagerProvider.get();
        // The store comes from resolve() rather than get(), so this provider must be a
        // PermissionClientSupplier.
        AppInfoStore appInfoStore = ((PermissionClientSupplier)appInfoStoreProvider).resolve();
        AppConfigRepository packageInfoSource = ((AppConfigRepositoryFactory)packageInfoSourceProvider).get();
        BackupStore syncScheduler = ((AppSyncSchedulerProvider)syncSchedulerProvider).get();
        // The two executors come from separate providers, so whether they are the same executor
        // depends on what was injected.
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.get();
        Executor sequentialExecutor = (Executor) sequentialExecutorProvider.get();
        return new AppInfoManager(userAccountManager, appInfoStore, packageInfoSource, syncScheduler, backgroundExecutor, sequentialExecutor);
    }

	/** Same as {@link #get()}. */
	public final AppInfoManager a() {
		return get();
	}
}
