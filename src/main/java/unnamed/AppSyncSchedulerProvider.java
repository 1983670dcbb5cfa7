package unnamed;

import android.content.pm.PackageManager;

/**
 * Builds a BackupStore from the package source, the package manager and the listener provider.
 */
public final class AppSyncSchedulerProvider implements Provider3 {

    private final Provider4 packageInfoSourceProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 listenerRegistryProvider;

    public AppSyncSchedulerProvider(Provider4 packageInfoSourceProvider, Provider4 packageManagerProvider, Provider4 listenerRegistryProvider) {
        this.packageInfoSourceProvider = packageInfoSourceProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    @Override
    public final BackupStore get() {
        AppConfigRepository packageInfoSource = ((AppConfigRepositoryFactory) packageInfoSourceProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
        return new BackupStore((Object) packageInfoSource,
                (Object) packageManager,
                (Object) listenerRegistryProvider, (byte[]) null);

    }
}
