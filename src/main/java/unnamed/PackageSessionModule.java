package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that follows package sessions, reading package info from the app config
 * repository and reporting to the bedtime manager, in the given scope.
 */
public final class PackageSessionModule {
    public final CoroutineScope a;
    public final AppConfigRepository b;
    public final PackageSessionBedtimeManager c;

    public PackageSessionModule(CoroutineScope scope, AppConfigRepository packageInfo, PackageSessionBedtimeManager bedtimeManager) {
        this.a = scope;
        this.b = packageInfo;
        this.c = bedtimeManager;
    }
}
