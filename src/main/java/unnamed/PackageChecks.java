package unnamed;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Argument checks of the app usage store (AppUsageDataStore) for package names. They run on the
 * calling thread before a database operation is scheduled, so a bad name fails the call at once
 * instead of failing the future later.
 */
public final class PackageChecks {
    private PackageChecks() {}

    /** A package name that the store accepts is a non-empty string. */
    public static void checkPackageName(String packageName) {
        Preconditions.checkArgument(!TextUtils.isEmpty(packageName), "Invalid package name: %s", packageName);
    }

    /** Checks every name of the collection; one bad name rejects the whole call. */
    public static void checkPackageNames(Collection packageNames) {
        for (Object packageName : packageNames) {
            checkPackageName((String) packageName);
        }
    }
}
