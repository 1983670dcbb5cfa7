/*
 * Provider that builds a new AppUsageManager on each get call. It pulls a package info source and
 * a PackageManager from the two injected providers, which it casts to PolicyProvider and
 * PackageManagerHolder.
 */
package unnamed;

import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class PackageStoreFactory implements Provider {
    private final Provider packageManagerProvider;
    private final Provider packageNamesProvider;

    @Override
    public final AppUsageManager get() {
        PackageInfoSource packageNameSource = ((PolicyProvider) this.packageNamesProvider).get();
        PackageManager packageManager = ((PackageManagerHolder) this.packageManagerProvider).get();
        return newPackageStore(packageNameSource, packageManager);
    }

    /**
     * The first argument is the package-name provider and the second the PackageManager provider.
     */
    public PackageStoreFactory(Provider provider3, Provider packageManagerProvider) {
        this.packageNamesProvider = provider3;
        this.packageManagerProvider = packageManagerProvider;
    }

    public static AppUsageManager newPackageStore(PackageInfoSource packageNameSource, PackageManager packageManager) {
        return new AppUsageManager(packageNameSource, packageManager);
    }
}
