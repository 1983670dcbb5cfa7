/*
 * Immutable pair of a string resource id and a drawable resource id chosen for one walking
 * notification, compared and hashed by both values.
 */
package unnamed;

final class WalkingNotificationData {
    public final int titleRes;
    public final int iconRes;

    public WalkingNotificationData(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof WalkingNotificationData) {
                WalkingNotificationData walkingNotificationData = (WalkingNotificationData) obj;
                // Equal only when both resource ids match; an object of any other type is unequal.
                if (!(this.titleRes == walkingNotificationData.titleRes && this.iconRes == walkingNotificationData.iconRes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For titleRes 2 and iconRes 3 this yields 2*31+3 = 65.
        return (this.titleRes * 31) + this.iconRes;
    }

    @Override
    public final String toString() {
        // The output is labelled WalkingDetectionNotificationData rather than with this class's
        // name.
        return "WalkingDetectionNotificationData(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
    }
}
