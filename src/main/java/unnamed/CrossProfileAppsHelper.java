/*
 * Answers whether this app can act across Android user profiles by combining the API level, a
 * build flag, granted permissions and the CrossProfileApps system service. The helper is built
 * once with its context, user manager, permission checker and an optional work-profile fallback.
 * It looks up the CrossProfileApps service in the constructor. canInteractAcrossProfiles picks a
 * different test per API level and reuses isInteractAcrossProfilesAllowed on API 29.
 */
package unnamed;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.os.Build;
import android.os.UserManager;

import java.util.Optional;

import java.util.Collection;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class CrossProfileAppsHelper {
    public static final WellbeingUtils DEFAULT_POLICY = new WellbeingUtils(0);
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/crossprofile/CrossProfileAppsHelper");
    public final Context context;
    private final boolean crossProfileEnabled;
    public final UserManager userManager;
    private final PermissionUtils permissionChecker;
    public final Optional fallback;
    public final CrossProfileApps crossProfileApps;
    public final Function mapper;

    public CrossProfileAppsHelper(Context context, boolean crossProfileEnabled, UserManager userManager, PermissionUtils permissionChecker, Optional fallback) {
        // A null fallback fails here with NullPointerException before any field is set.
        fallback.getClass();
        this.context = context;
        this.crossProfileEnabled = crossProfileEnabled;
        this.userManager = userManager;
        this.permissionChecker = permissionChecker;
        this.fallback = fallback;
        Object systemService = context.getSystemService("crossprofileapps");
        // If the service lookup returns null, construction fails here instead of at first use.
        systemService.getClass();
        this.crossProfileApps = (CrossProfileApps) systemService;
        this.mapper = new DispatchFunction(this, 2);
    }

    public final boolean isInteractAcrossProfilesAllowed() {
        // True only on API 29 or later, with INTERACT_ACROSS_PROFILES granted and at least one
        // target profile reported by CrossProfileApps.
        if (Build.VERSION.SDK_INT >= 29 && this.permissionChecker.hasPermission("android.permission.INTERACT_ACROSS_PROFILES")) {
            Collection targetUserProfiles = this.crossProfileApps.getTargetUserProfiles();
            targetUserProfiles.getClass();
            return !targetUserProfiles.isEmpty();
        }
        return false;
    }

    /**
     * Returns false on API 28 and below. On API 30 and later the platform check decides first. If
     * it says no, API 33 and later still return true when START_CROSS_PROFILE_ACTIVITIES is
     * granted and a target profile exists. Example: API 31 with the platform check false returns
     * false even with that permission.
     */
    public final boolean canInteractAcrossProfiles() {
        boolean z = false;
        if (Build.VERSION.SDK_INT > 28) {
            if (Build.VERSION.SDK_INT == 29) {
                z = isInteractAcrossProfilesAllowed();
            } else if (Build.VERSION.SDK_INT >= 30) {
                CrossProfileApps crossProfileApps = this.crossProfileApps;
                if (!crossProfileApps.canInteractAcrossProfiles()) {
                    if (Build.VERSION.SDK_INT < 33 || !hasStartActivityPermission()) {
                        return z;
                    }
                    Collection targetUserProfiles = crossProfileApps.getTargetUserProfiles();
                    targetUserProfiles.getClass();
                    if (targetUserProfiles.isEmpty()) {
                        return z;
                    }
                }
                return true;
            }
        }
        return z;
    }

    public final boolean hasStartActivityPermission() {
        return this.permissionChecker.hasPermission("android.permission.START_CROSS_PROFILE_ACTIVITIES");
    }

    /**
     * Needs both the build flag and API 33 or later; either one alone gives false.
     */
    public final boolean isCrossProfileSupported() {
        return this.crossProfileEnabled && Build.VERSION.SDK_INT >= 33;
    }

    public final boolean isManagedProfile() {
        return this.userManager.isManagedProfile();
    }

    /** The user set to stand for the work profile in place of the detected one, if any. */
    @SuppressWarnings("unchecked")
    public final Optional<WorkProfileOverride> getWorkProfileOverride() {
        return (Optional<WorkProfileOverride>) fallback;
    }
}
