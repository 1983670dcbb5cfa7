package unnamed;

import android.content.pm.PackageManager;

/**
 * Every get() returns a new AppUsageManager built from the package name source and PackageManager.
 */
public final class PackageStoreFactory implements Provider2 {
    private final Provider3 packageManagerProvider;
    private final Provider3 packageNamesProvider;

    @Override
    public final AppUsageManager get() {
        PackageInfoSource packageNameSource = ((PolicyProvider) this.packageNamesProvider).get();
        PackageManager packageManager = ((PackageManagerHolder) this.packageManagerProvider).get();
        return newPackageStore(packageNameSource, packageManager);
    }

    /**
     * The package names provider comes first and the package manager provider second.
     */
    public PackageStoreFactory(Provider3 provider3, Provider3 packageManagerProvider) {
        this.packageNamesProvider = provider3;
        this.packageManagerProvider = packageManagerProvider;
    }

    public static AppUsageManager newPackageStore(PackageInfoSource packageNameSource, PackageManager packageManager) {
        return new AppUsageManager(packageNameSource, packageManager);
    }
}
