/*
 * Holds two untyped values, primary and secondary, set by one of three constructors; callers must
 * cast each back to the type that the chosen constructor stored.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheParams {
    public final Object primary;
    public final Object secondary;

    public DiskCacheParams(Context context) {
        this.primary = context;
        this.secondary = "image_manager_disk_cache";
    }

    /**
     * Here the order is reversed: the checker goes into secondary and the account into primary.
     */
    public DiskCacheParams(SleepSensorChecker checker, Account2 account) {
        this.secondary = checker;
        this.primary = account;
    }

    public DiskCacheParams(ArrayElement element, ClientHelper client) {
        this.primary = element;
        this.secondary = client;
    }
}
