/*
 * Immutable value snapshot of walking-detection status: onboarding, whether detection is on, and
 * three permission grants. Equality, hashing and text are all derived from those five booleans, so
 * two snapshots with the same flags compare equal and hash alike.
 */
package unnamed;

public final class WalkingDetectionConfigs {
    public final boolean activityRecognitionGranted;
    public final boolean detectionEnabled;
    public final boolean onboardingCompleted;
    public final boolean postNotificationsGranted;
    public final boolean locationPermissionGranted;

    public WalkingDetectionConfigs(boolean onboardingCompleted, boolean detectionEnabled, boolean activityRecognitionGranted, boolean postNotificationsGranted, boolean locationPermissionGranted) {
        this.onboardingCompleted = onboardingCompleted;
        this.detectionEnabled = detectionEnabled;
        this.activityRecognitionGranted = activityRecognitionGranted;
        this.postNotificationsGranted = postNotificationsGranted;
        this.locationPermissionGranted = locationPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other class is unequal; otherwise all
        // five flags must match.
        if (this != obj) {
            if (obj instanceof WalkingDetectionConfigs) {
                WalkingDetectionConfigs walkingDetectionConfigs = (WalkingDetectionConfigs) obj;
                if (this.onboardingCompleted != walkingDetectionConfigs.onboardingCompleted || this.detectionEnabled != walkingDetectionConfigs.detectionEnabled || this.activityRecognitionGranted != walkingDetectionConfigs.activityRecognitionGranted || this.postNotificationsGranted != walkingDetectionConfigs.postNotificationsGranted || this.locationPermissionGranted != walkingDetectionConfigs.locationPermissionGranted) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five flags in field order as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), using the
        // same fields as equals so equal snapshots hash alike.
        int result = EnumUtil.hashBoolean(this.onboardingCompleted);
        result = (result * 31 + EnumUtil.hashBoolean(this.detectionEnabled)) * 31 + EnumUtil.hashBoolean(this.activityRecognitionGranted);
        return (result * 31 + EnumUtil.hashBoolean(this.postNotificationsGranted)) * 31 + EnumUtil.hashBoolean(this.locationPermissionGranted);
    }

    @Override
    public final String toString() {
        boolean onboarding = this.onboardingCompleted;
        boolean enabled = this.detectionEnabled;
        boolean activityRecognition = this.activityRecognitionGranted;
        boolean postNotifications = this.postNotificationsGranted;
        boolean location = this.locationPermissionGranted;
        StringBuilder builder = new StringBuilder();
        // The labels differ from the field names: detectionEnabled prints as enabled, and the two
        // permission flags print with PermissionGranted suffixes.
        builder.append("WalkingDetectionConfigs(onboardingCompleted=");
        builder.append(onboarding);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", activityRecognitionPermissionGranted=");
        builder.append(activityRecognition);
        builder.append(", postNotificationsPermissionGranted=");
        builder.append(postNotifications);
        builder.append(", locationPermissionGranted=");
        builder.append(location);
        builder.append(")");
        return builder.toString();
    }
}
