/*
 * Answers permission and device-state questions from system services and from flags fixed at
 * construction. Notification access depends on the platform level and the postNotificationsAllowed
 * flag. Supervision depends on the enabled flag plus a profile-owner and device-admin check over a
 * fixed package list. Usage access depends on the app-op mode, with a permission check for the
 * default mode. Nothing is cached between calls, so each query reads current system state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class ConfigSnapshot {
    private final Context context;
    public final ActivityManager activityManager;
    public final UserManager userManager;
    private final DevicePolicyManager devicePolicyManager;
    private final boolean enabled;
    private final AppOpsManager appOpsManager;
    public final AlarmManager alarmManager;
    private final boolean postNotificationsAllowed;

    private static final GoogleLogger logger;
    public static final List supervisedPackages;

    /**
     * When the permission is not required, this returns true without a check. Below API level 33,
     * or with postNotificationsAllowed false, the result is always true.
     */
    public final boolean hasNotificationPermission() {
        return !this.isNotificationPermissionRequired() || hasPermission("android.permission.POST_NOTIFICATIONS");
    }

    public final boolean isNotificationPermissionRequired() {
        // The runtime POST_NOTIFICATIONS permission exists only from API level 33, so below that
        // it is never required.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        return this.postNotificationsAllowed;
    }

    public final boolean isSupervised() {
        // The enabled flag short-circuits the policy lookups, so when it is false no
        // DevicePolicyManager call is made.
        return this.enabled && this.isSupervisionAdminActive();
    }

    public final boolean isSupervisionAdminActive() {
        String packageName;
        Iterator iterator = supervisedPackages.iterator();

        // Finds the first listed package that is the profile owner app, or leaves packageName null
        // if none is. With an empty list the loop stops on its first pass.
        do {
            if (!iterator.hasNext()) {
                packageName = null;
                break;
            }
            packageName = (String) iterator.next();
        } while (!this.devicePolicyManager.isProfileOwnerApp(packageName));
        if (packageName != null) {
            // Only the fixed receiver component in the matched package is checked for being an
            // active admin. A profile owner whose receiver is not active gives false.
            ComponentName componentName = new ComponentName((String) packageName, "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver");
            return this.devicePolicyManager.isAdminActive(componentName);
        }
        return false;
    }

    public final boolean hasUsageAccess() {
        Context packageName = this.context;
        // The op is checked for this process's uid and the app's own package. checkOpNoThrow
        // reports a denied op as a mode instead of throwing.
        switch (appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), packageName.getPackageName())) {
            // Every mode other than 0 and 3, such as ignored or errored, denies access and logs a
            // warning.
            default:
                (logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 86, "PermissionUtils.kt")).log("<DWB> Cannot read Usage Stats because OPSTR_GET_USAGE_STATS is not allowed");
                return false;
            case 0:
                // MODE_ALLOWED
                return true;
            case 3:
                // MODE_DEFAULT: access depends on the permission
                boolean hasPermission = this.hasPermission("android.permission.PACKAGE_USAGE_STATS");
                if(!hasPermission) {
                    logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 74, "PermissionUtils.kt")).log("<DWB> Cannot read Usage Stats because the PACKAGE_USAGE_STATS permission is not granted");
                    return false;
                }
                return true;
        }
    }

    public final boolean hasPermission(String pn) {
        Context context = this.context;
        // checkSelfPermission returns 0 for a granted permission and a negative value for a denied
        // one.
        if (context.checkSelfPermission(pn) == 0) {
            return true;
        }
        return false;
    }

    public ConfigSnapshot(Context context, ActivityManager activityManager, UserManager userManager, DevicePolicyManager dpm, boolean enabled, AppOpsManager appOpsManager, AlarmManager alarmManager, boolean postNotificationsAllowed) {
        this.context = context;
        this.activityManager = activityManager;
        this.userManager = userManager;
        this.devicePolicyManager = dpm;
        this.enabled = enabled;
        this.appOpsManager = appOpsManager;
        this.alarmManager = alarmManager;
        this.postNotificationsAllowed = postNotificationsAllowed;
    }

    static {
        logger = GoogleLogger.forEnclosingClass();
        // The order matters, because isSupervisionAdminActive stops at the first of these packages
        // that is profile owner.
        supervisedPackages = ResultUtils.listOf(new String[]{"com.google.android.gms", "com.google.android.gms.supervision"});
        new ComponentName("com.google.android.gms", "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver");
    }
}
