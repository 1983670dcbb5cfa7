package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates a new AppInfoManager on each call from the current values of its providers.
 */
public final class AppInfoManagerProvider implements Provider3 {

	private final Provider4 userAccountManagerProvider;
	private final Provider4 appInfoStoreProvider;
	private final Provider4 packageInfoSourceProvider;
	private final Provider4 syncSchedulerProvider;
	private final Provider4 backgroundExecutorProvider;
	private final Provider4 sequentialExecutorProvider;

    public AppInfoManagerProvider(Provider4 userAccountManagerProvider, Provider4 appInfoStoreProvider, Provider4 packageInfoSourceProvider, Provider4 syncSchedulerProvider, Provider4 backgroundExecutorProvider, Provider4 sequentialExecutorProvider) {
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
        // These casts need the given providers to have these concrete types, or the call throws
        // ClassCastException.
        AppInfoStore appInfoStore = ((PermissionClientSupplier)appInfoStoreProvider).resolve();
        AppConfigRepository packageInfoSource = ((AppConfigRepositoryFactory)packageInfoSourceProvider).get();
        BackupStore syncScheduler = ((AppSyncSchedulerProvider)syncSchedulerProvider).get();
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.get();
        Executor sequentialExecutor = (Executor) sequentialExecutorProvider.get();
        return new AppInfoManager(userAccountManager, appInfoStore, packageInfoSource, syncScheduler, backgroundExecutor, sequentialExecutor);
    }
}
