/*
 * Decides whether walking detection can run on this device and which of its permissions are
 * granted. Permission state is read live on each call. requiredPermissions is fixed when the
 * object is built, from the SDK level and the notification check. isSupported applies its checks
 * in a fixed order and logs a warning naming the first check that fails.
 */
package unnamed;

import android.os.Build;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.List;
import java.util.Set;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WalkingDetectionSupportProvider {
    private static final GoogleLogger logger;
    private final boolean featureEnabled;
    private final boolean isWorkProfile;
    private final ConfigSnapshot permissionChecker;
    private final long minPlayServicesVersion;
    private final ActivityRecognitionManager activityRecognitionChecker;
    private final AppConfigRepository packageManager;
    /**
     * Sealed at construction. It holds activity recognition on API 29 and up, and notification
     * posting when the checker reports it as required, so it may be empty.
     */
    public final Set requiredPermissions;
    private final Optional workProfileInfo;

    public WalkingDetectionSupportProvider(final boolean featureEnabled, final long minPlayServicesVersion, final AppConfigRepository packageManager, final Optional workProfileInfo, final ConfigSnapshot permissionChecker, final ActivityRecognitionManager activityRecognitionChecker, final boolean isWorkProfile) {
        super();
        // Fail fast with NullPointerException if either of these is null.
        workProfileInfo.getClass();
        activityRecognitionChecker.getClass();
        this.featureEnabled = featureEnabled;
        this.minPlayServicesVersion = minPlayServicesVersion;
        this.packageManager = packageManager;
        this.workProfileInfo = workProfileInfo;
        this.permissionChecker = permissionChecker;
        this.activityRecognitionChecker = activityRecognitionChecker;
        this.isWorkProfile = isWorkProfile;
        final Set<Object> set = CollectionUtilsKt.newSet();
        if (Build.VERSION.SDK_INT >= 29) {
            set.add("android.permission.ACTIVITY_RECOGNITION");
        }
        if (permissionChecker.isNotificationPermissionRequired()) {
            set.add("android.permission.POST_NOTIFICATIONS");
        }
        CollectionUtilsKt.seal(set);
        requiredPermissions = set;
    }

    /**
     * Asks both checkers afresh on each call, without consulting the SDK level or
     * requiredPermissions; activity recognition comes first in the sealed list.
     */
    public final List getMissingPermissions() {
        final List<Object> list = CollectionUtilsKt.newList();
        if (!activityRecognitionChecker.hasActivityRecognitionPermission()) {
            list.add("android.permission.ACTIVITY_RECOGNITION");
        }
        if (!permissionChecker.hasNotificationPermission()) {
            list.add("android.permission.POST_NOTIFICATIONS");
        }
        CollectionUtilsKt.sealList(list);
        return list;
    }

    public final boolean hasAllPermissions() {
        final List missingPermissions = getMissingPermissions();
        boolean b = false;
        // True only when neither permission is missing.
        if (missingPermissions.isEmpty()) {
            b = true;
        }
        return b;
    }

    /** Same as {@link #hasAllPermissions()}, under the name the settings switch uses. */
    public final boolean hasPermissions() {
        return hasAllPermissions();
    }

    /** The permissions walking detection needs on this device (the requiredPermissions set). */
    public final Set requiredPermissions() {
        return requiredPermissions;
    }

    public final boolean hasLocationPermissions() {
        // On API 28 and below, fine location alone is enough; from API 29, background location is
        // also needed.
        if (Build.VERSION.SDK_INT <= 28) {
            return permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
        return permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION") && permissionChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public final boolean isSupported() {
        // A present workProfileInfo returns true before the flag, work profile, supervision and
        // version checks, and logs nothing.
        if (workProfileInfo.isPresent()) {
            return true;
        }
        // The checks run in this order, so a disabled flag is reported even on a work profile or
        // supervised device.
        if (!featureEnabled) {
            WalkingDetectionSupportProvider.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 56, "IsWalkingDetectionSupportedProvider.kt")).log("<DWB> Unsupported: feature flag disabled.");
            return false;
        }
        if (isWorkProfile) {
            WalkingDetectionSupportProvider.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 61, "IsWalkingDetectionSupportedProvider.kt")).log("<DWB> Unsupported: work profile.");
            return false;
        }
        // Asks permissionChecker rather than a constructor flag, so supervision is read at call
        // time.
        if (permissionChecker.isSupervised()) {
            WalkingDetectionSupportProvider.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 66, "IsWalkingDetectionSupportedProvider.kt")).log("<DWB> Unsupported: supervised device.");
            return false;
        }
        final AppConfigRepository packageManager = this.packageManager;
        final long minPlayServicesVersion = this.minPlayServicesVersion;
        // Looked up on every call. An absent version fails, as does a lower one: with a minimum of
        // 100, a version of 99 fails and 100 passes.
        final OptionalLong versionCode = packageManager.getVersionCode("com.google.android.gms");
        if (!versionCode.isPresent() || versionCode.getAsLong() < minPlayServicesVersion) {
            WalkingDetectionSupportProvider.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/support/IsWalkingDetectionSupportedProvider", "isSupported", 73, "IsWalkingDetectionSupportedProvider.kt")).log("<DWB> Required at least (%d) Google Play Services installed", this.minPlayServicesVersion);
            return false;
        }
        return true;
    }

    static {
        // Created once when the class loads and shared by all instances.
        logger = GoogleLogger.forEnclosingClass();
    }

    /**
     * Whether the feature is offered on this device ({@link #isSupported()}), as the Settings
     * search indexer asks before it lists the feature's entry.
     */
    public final boolean isAvailable() {
        return isSupported();
    }
}
