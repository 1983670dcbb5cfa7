/*
 * Answers permission and device-state questions from Android system services: runtime permissions,
 * usage-stats app-op access, exact alarm scheduling, supervision through a device policy profile
 * owner, and whether the current user is the system or main user. Checks for permissions that
 * older releases lack return true there, so callers can treat them as granted. The
 * DevicePolicyManager arrives wrapped in a StorageWrapper and is read through its value field; the
 * AppOpsManager is fetched from the context once, in the constructor.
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

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

public final class PermissionUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/permission/PermissionUtils");
    private final Context context;
    public final ActivityManager activityManager;
    private final UserManager userManager;
    private final StorageWrapper storage;
    private final AlarmManager alarmManager;
    private final boolean isPrimaryUser;
    private final AppOpsManager appOpsManager;
    /**
     * isSupervisionEnabled checks these in order, and the first one that is a profile owner
     * decides the answer.
     */
    public static final List gmsPackages = CollectionsKt.listOf(new String[]{"com.google.android.gms", "com.google.android.gms.supervision"});

    static {
        new ComponentName("com.google.android.gms", "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver");
    }

    public PermissionUtils(Context context, ActivityManager activityManager, UserManager userManager, StorageWrapper devicePolicyManager, AlarmManager alarmManager, boolean isPrimaryUser) {
        this.context = context;
        this.activityManager = activityManager;
        this.userManager = userManager;
        this.storage = devicePolicyManager;
        this.alarmManager = alarmManager;
        this.isPrimaryUser = isPrimaryUser;
        // getClass throws NullPointerException if the app-ops service is missing, so construction
        // fails rather than later calls.
        Object systemService = context.getSystemService("appops");
        systemService.getClass();
        this.appOpsManager = (AppOpsManager) systemService;
    }

    public static final boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public final boolean canScheduleExactAlarms() {
        // Before API 31 exact alarms need no special grant, so this reports true.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        return this.alarmManager.canScheduleExactAlarms();
    }

    public final boolean hasNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases report
        // true.
        if (!isTiramisuOrLater()) {
            return true;
        }
        return hasPermission("android.permission.POST_NOTIFICATIONS");
    }

    public final boolean hasPermission(String permission) {
        permission.getClass();
        // 0 is PackageManager.PERMISSION_GRANTED; a denied result of -1 gives false.
        return this.context.checkSelfPermission(permission) == 0;
    }

    public final boolean hasUsageAccess() {
        // Example: mode 0 returns true at once, mode 1 logs a warning and returns false, and mode
        // 3 returns true only if PACKAGE_USAGE_STATS is held.
        int appOpsStatus = this.appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), this.context.getPackageName());
        if (appOpsStatus != 0) {
            // Mode 3 (default) defers to the PACKAGE_USAGE_STATS permission.
            if (appOpsStatus != 3) {
                ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 83, "PermissionUtils.kt")).log("<DWB> Cannot read Usage Stats because OPSTR_GET_USAGE_STATS is not allowed");
                return false;
            }
            if (!hasPermission("android.permission.PACKAGE_USAGE_STATS")) {
                ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/permission/PermissionUtils", "hasUsageAccess", 71, "PermissionUtils.kt")).log("<DWB> Cannot read Usage Stats because the PACKAGE_USAGE_STATS permission is not granted");
                return false;
            }
        }
        return true;
    }

    public final boolean isSupervisionEnabled() {
        for (Object item : gmsPackages) {
            String next = (String) item;
            next.getClass();
            // Returns on the first listed package that is a profile owner, true only if its
            // ProfileOwnerReceiver is also an active admin; any later package is then not checked.
            if (((DevicePolicyManager) this.storage.value).isProfileOwnerApp(next)) {
                String name = next;
                boolean z = false;
                if (name != null && ((DevicePolicyManager) this.storage.value).isAdminActive(new ComponentName(name, "com.google.android.gms.kids.account.receiver.ProfileOwnerReceiver"))) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    public final boolean isSystemOrMainUser() {
        // From API 34 the choice depends on headless system user mode: when it is on, isMainUser
        // decides; otherwise, and on every earlier release, isSystemUser does.
        if (Build.VERSION.SDK_INT >= 34) {
            return UserManager.isHeadlessSystemUserMode() ? this.userManager.isMainUser() : this.userManager.isSystemUser();
        } else if (!this.userManager.isSystemUser()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isSupervisedAndNotPrimary() {
        // isPrimaryUser is fixed at construction, so only the supervision state can change between
        // calls.
        return isSupervisionEnabled() && !this.isPrimaryUser;
    }
}
