/*
 * Answers supervision and permission questions from system services and two flags given at
 * construction, reading the services at call time rather than caching answers. Supervision counts
 * as supported only when tb.g() and wellbeingEnabled both hold. It counts as active only when the
 * device is flagged supervised and a listed package is profile owner whose receiver is an active
 * device admin. Usage access asks AppOpsManager first and falls back to the usage stats permission
 * only in the default mode.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

public final class DeviceSupervisionState {
    private final Context context;
    public final ActivityManager activityManager;
    public final UserManager userManager;
    public final AlarmManager alarmManager;
    private final DevicePolicyManager devicePolicyManager;
    private final boolean supervised;
    private final boolean wellbeingEnabled;
    private final AppOpsManager appOpsManager;

    private static final GoogleLogger logger;
    /**
     * Checked in list order; the first package that is profile owner is the only one whose admin
     * receiver is then tested.
     */
    public static final List supervisionPackages;

    static {
        logger = GoogleLogger.forEnclosingClass();
        supervisionPackages =
            CollectionsKt.listOf(new String[]{"com.google.android.gms", "com.google.android.gms.supervision"});
        new ComponentName(
                "com.google.android.gms",
                "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver");
    }

    public final boolean hasPermission(String permission) {
        // Throws NullPointerException on a null name instead of passing it to the context.
        permission.getClass();
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasUsageAccess() {
        // Checks the op for this process's own uid and package; checkOpNoThrow reports a mode
        // instead of throwing.
        int op = this.appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), this.context.getPackageName());
        switch (op) {
            case AppOpsManager.MODE_ALLOWED:
                return true;
            case AppOpsManager.MODE_DEFAULT:
                // The default mode defers to the PACKAGE_USAGE_STATS permission.
                if (hasPermission("android.permission.PACKAGE_USAGE_STATS")) {
                    return true;
                }
                logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 75, "PermissionUtils.kt")).log("Cannot read Usage Stats because the PACKAGE_USAGE_STATS permission is not granted");
                return false;
            // Every other mode, such as ignored, errored or foreground, denies access and logs a
            // warning.
            default:
                (logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 87, "PermissionUtils.kt")).log("Cannot read Usage Stats because OPSTR_GET_USAGE_STATS is not allowed");
                return false;
        }
    }

    public final boolean hasNotificationAccess() {
        // When supervision is not supported, notification access is reported as granted without
        // any check; otherwise POST_NOTIFICATIONS must be granted.
        return !isSupervisionSupported() || hasPermission("android.permission.POST_NOTIFICATIONS");
    }

    public final boolean isSupervisionAdminActive() {
        String packageName = null;
        for (Object o : supervisionPackages) {
            if ((devicePolicyManager.isProfileOwnerApp((String)o))) {
                packageName = (String) o;
                break;
            }
        }
        // No listed package is profile owner, so no supervision admin can be active.
        if (packageName == null) return false;
        // The receiver class name is the same for either package; only the package part of the
        // component changes.
        ComponentName componentName = new ComponentName(packageName, "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver");
        return this.devicePolicyManager.isAdminActive(componentName);
    }


    public final boolean isSupervisionSupported() {
        return tb.g() && wellbeingEnabled;
    }

    public final boolean isSupervisionActive() {
        // Both must hold: the supervised flag alone, with no active admin, gives false.
        return supervised && isSupervisionAdminActive();
    }

    /**
     * Whether this device is meant to be supervised (the flag given at construction), whether or
     * not the supervision admin has been set up yet. The supervision notifiers and the provisioning
     * updater ask this apart from {@link #isSupervisionEnabled()}, to tell "required but not yet
     * set up" from "set up".
     */
    public final boolean isSupervisionRequired() {
        return supervised;
    }

    /** Whether the supervision admin is active on this device: the same check as isSupervisionAdminActive. */
    public final boolean isSupervisionEnabled() {
        return isSupervisionAdminActive();
    }

    /**
     * Stores the services and flags as given and checks none of them, so a null service fails only
     * when a method uses it.
     */
    public DeviceSupervisionState(Context context, ActivityManager activityManager, UserManager userManager, DevicePolicyManager devicePolicyManager, boolean supervised, AppOpsManager appOpsManager, AlarmManager alarmManager, boolean wellbeingEnabled) {
        this.context = context;
        this.activityManager = activityManager;
        this.userManager = userManager;
        this.devicePolicyManager = devicePolicyManager;
        this.supervised = supervised;
        this.appOpsManager = appOpsManager;
        this.alarmManager = alarmManager;
        this.wellbeingEnabled = wellbeingEnabled;
    }
}
