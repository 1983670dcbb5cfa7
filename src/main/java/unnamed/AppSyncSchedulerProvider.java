/*
 * Builds a new BackupStore on each get() call. The AppConfigRepository and PackageManager are
 * resolved right away, and the listener-registry provider is passed in unresolved.
 */
package unnamed;

import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class AppSyncSchedulerProvider implements Provider {

    private final Provider packageInfoSourceProvider;
    private final Provider packageManagerProvider;
    private final Provider listenerRegistryProvider;

    public AppSyncSchedulerProvider(Provider packageInfoSourceProvider, Provider packageManagerProvider, Provider listenerRegistryProvider) {
        this.packageInfoSourceProvider = packageInfoSourceProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    @Override
    public final BackupStore get() {
        AppConfigRepository packageInfoSource = ((AppConfigRepositoryFactory) packageInfoSourceProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
        // The listener-registry provider goes in as the Provider itself rather than its get()
        // result, so BackupStore decides when, or whether, to resolve it.
        return new BackupStore((Object) packageInfoSource,
                (Object) packageManager,
                (Object) listenerRegistryProvider, (byte[]) null);

    }
}
