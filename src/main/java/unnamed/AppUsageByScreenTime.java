/*
 * Immutable pair of a package name and a foreground Duration, with equality, hash and string form
 * built from both fields.
 */
package unnamed;

import java.time.Duration;

public final class AppUsageByScreenTime {
    public final String packageName;
    public final Duration foregroundDuration;

    public AppUsageByScreenTime(String packageName, Duration foregroundDuration) {
        this.packageName = packageName;
        this.foregroundDuration = foregroundDuration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppUsageByScreenTime) {
            AppUsageByScreenTime otherApp = (AppUsageByScreenTime) other;
            // Both fields are compared with areEqual, matching hashCode, which also uses both.
            return ObjectUtils.areEqual(packageName, otherApp.packageName)
                    && ObjectUtils.areEqual(foregroundDuration, otherApp.foregroundDuration);
        }
        return false;
    }

    public final int hashCode() {
        // Both fields must be non-null here; the name's hash is multiplied by 31 before the
        // duration's hash is added, e.g. hashes 10 and 4 give 314.
        return packageName.hashCode() * 31 + foregroundDuration.hashCode();
    }

    public final String toString() {
        return "AppUsageByScreenTime(packageName=" + packageName
                + ", foregroundDuration=" + foregroundDuration + ")";
    }
}
