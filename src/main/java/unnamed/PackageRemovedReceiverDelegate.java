/*
 * Handles a broadcast that a package was fully removed by deleting that package's usage data from
 * the store. The package name is the scheme-specific part of the intent's data URI. A missing URI
 * or an empty name is logged and answered with an already-completed future, so the broadcast
 * finishes without touching the store.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Intent;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class PackageRemovedReceiverDelegate
implements ReceiverAction {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/impl/AppUsagePackageFullyRemovedBroadcastReceiverDelegate");
    private final AppUsageDao store;

    public PackageRemovedReceiverDelegate(AppUsageDao appUsageDao) {
        this.store = appUsageDao;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int n) {
        Uri data = intent.getData();
        if (data == null) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/AppUsagePackageFullyRemovedBroadcastReceiverDelegate",
                    "onReceive", 31, "AppUsagePackageFullyRemovedBroadcastReceiverDelegate.java"))
                    .log("Package fully removed broadcast received with no data");
            return FutureUtils.immediate(null);
        }
        String packageName = data.getEncodedSchemeSpecificPart();
        if (packageName.isEmpty()) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/AppUsagePackageFullyRemovedBroadcastReceiverDelegate",
                    "onReceive", 37, "AppUsagePackageFullyRemovedBroadcastReceiverDelegate.java"))
                    .log("Package full removed broadcast received with empty package name");
            return FutureUtils.immediate(null);
        }
        // The single name is wrapped into a collection for deletePackages, which checks it and
        // runs the delete asynchronously.
        return this.store.deletePackages(ImmutableList.of(packageName));
    }
}
