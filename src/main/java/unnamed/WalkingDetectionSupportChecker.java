/*
 * Decides whether walking detection can run on this device and which permissions it depends on.
 * The constructor fixes the required-permission set from the SDK level and the notification rule.
 * getMissingPermissions and hasLocationPermissions query the live grants each time they are
 * called. isSupported walks through the feature flag, profile, supervision and Play services
 * version checks and logs the first reason it fails.
 */
package unnamed;

import android.os.Build;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.List;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionSupportChecker {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider");
    private final ActivityRecognitionManager activityPermissionChecker;
    private final boolean featureEnabled;
    private final boolean isWorkProfile;
    public final Set requiredPermissions;
    private final long minPlayServicesVersion;
    private final AppConfigRepository playServicesChecker;
    private final Optional optionalProfile;
    private final PackageInfoStore permissionHelper;
    private final boolean supervisedAllowed;


    public WalkingDetectionSupportChecker(boolean featureEnabled, long minPlayServicesVersion, AppConfigRepository playServicesChecker, Optional optionalProfile, PackageInfoStore permissionHelper, ActivityRecognitionManager activityPermissionChecker, boolean isWorkProfile, boolean supervisedAllowed) {
        // getClass here throws NullPointerException if either argument is null, so a bad
        // dependency fails at construction.
        optionalProfile.getClass();
        activityPermissionChecker.getClass();
        this.featureEnabled = featureEnabled;
        this.minPlayServicesVersion = minPlayServicesVersion;
        this.playServicesChecker = playServicesChecker;
        this.optionalProfile = optionalProfile;
        this.permissionHelper = permissionHelper;
        this.activityPermissionChecker = activityPermissionChecker;
        this.isWorkProfile = isWorkProfile;
        this.supervisedAllowed = supervisedAllowed;
        Set permissionSet = new PermissionSet();
        // ACTIVITY_RECOGNITION is required only from API 29 on; on older devices the set leaves it
        // out.
        if (Build.VERSION.SDK_INT >= 29) {
            permissionSet.add("android.permission.ACTIVITY_RECOGNITION");
        }
        // POST_NOTIFICATIONS joins only when PackageInfoStore says it is required, and the set is
        // then copied into an immutable one.
        if (PackageInfoStore.isPostNotificationsRequired()) {
            permissionSet.add("android.permission.POST_NOTIFICATIONS");
        }
        this.requiredPermissions = ContinuationIntercepts.immutableCopy(permissionSet);
    }

    public final List getMissingPermissions() {
        List signalList = new SignalList(10);
        // Unlike requiredPermissions, both grants are checked here regardless of SDK level, and
        // each one not granted is added in this order.
        if (!this.activityPermissionChecker.hasActivityRecognitionPermission()) {
            signalList.add("android.permission.ACTIVITY_RECOGNITION");
        }
        if (!this.permissionHelper.isPostNotificationsGranted()) {
            signalList.add("android.permission.POST_NOTIFICATIONS");
        }
        return ResultUtils.immutableList(signalList);
    }

    public final boolean hasNoMissingPermissions() {
        // True only when getMissingPermissions comes back empty, so either denied grant makes it
        // false.
        return getMissingPermissions().isEmpty();
    }

    public final boolean hasLocationPermissions() {
        // Up to API 28 fine location alone is enough; from API 29 on, background location must
        // also be granted.
        return Build.VERSION.SDK_INT <= 28 ? this.permissionHelper.hasPermission("android.permission.ACCESS_FINE_LOCATION") : this.permissionHelper.hasPermission("android.permission.ACCESS_FINE_LOCATION") && this.permissionHelper.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public final boolean isSupported() {
        // A present optionalProfile returns true at once and skips every check below.
        if (!this.optionalProfile.isPresent()) {
            if (!this.featureEnabled) {
                // Checks run in this order and the first that fails logs its reason: feature flag
                // off, work profile, then supervised without supervisedAllowed.
                LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 58, "IsWalkingDetectionSupportedProvider.kt")
                        .log("<DWB> Unsupported: feature flag disabled.");
            } else if (this.isWorkProfile) {
                LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 63, "IsWalkingDetectionSupportedProvider.kt")
                        .log("<DWB> Unsupported: work profile.");
            } else if (this.permissionHelper.isSupervised() && !this.supervisedAllowed) {
                LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 70, "IsWalkingDetectionSupportedProvider.kt")
                        .log("<DWB> Unsupported: supervised device.");
            } else {
                AppConfigRepository packageInfoSource = this.playServicesChecker;
                long j = this.minPlayServicesVersion;
                OptionalLong versionCode = packageInfoSource.getVersionCode("com.google.android.gms");

                // A missing Play services version counts as too old; with a minimum of 100,
                // version 99 fails and version 100 passes.
                if (versionCode.isEmpty() || versionCode.getAsLong() < j) {
                    LOGGER.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 77, "IsWalkingDetectionSupportedProvider.kt")
                            .log("<DWB> Required at least (%d) Google Play Services installed", j);
                } else {
                    return true;
                }
            }
            // Reached after any failed check, after its warning is logged.
            return false;
        }
        return true;
    }

    /**
     * Whether walking detection is enabled on this device: the same check as
     * {@link #isSupported()}, under the name the logging coroutine uses before it logs any
     * walking data.
     */
    public final boolean isEnabled() {
        return isSupported();
    }
}
