package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * What the app needs to ask the system where its usage statistics come from: the app's permission
 * checks and the UsageStatsManager. ServiceSupplier's first kind reads
 * UsageStatsManager.getUsageSource only when the app holds OBSERVE_APP_USAGE.
 */
public final class ScreenConstants {
    /** The app's own permission checks. */
    public final PermissionUtils permissions;

    /** The system usage-stats service whose getUsageSource is read. */
    public final UsageStatsManager usageStatsManager;

    public ScreenConstants(PermissionUtils permissions, UsageStatsManager usageStatsManager) {
        this.permissions = permissions;
        this.usageStatsManager = usageStatsManager;
    }
}
