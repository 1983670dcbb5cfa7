/*
 * Immutable holder for a usage duration, an icon bitmap and a click callback, with equality and
 * hashing over all three fields in that order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.time.Duration;
import kotlin.jvm.functions.Function0;

public final class AppUsageChipData {
    public final Duration appUsage;
    public final Bitmap appIconBitmap;
    public final Function0 onAppUsageChipClick;

    /**
     * No null checks here, yet hashCode calls hashCode() on every field, so any instance that gets
     * hashed needs all three non-null.
     */
    public AppUsageChipData(Duration appUsage, Bitmap appIcon, Function0 function0) {
        this.appUsage = appUsage;
        this.appIconBitmap = appIcon;
        this.onAppUsageChipClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageChipData)) {
            return false;
        }
        AppUsageChipData other = (AppUsageChipData) obj;
        if (!ObjectUtils.areEqual(this.appUsage, other.appUsage) || !ObjectUtils.areEqual(this.appIconBitmap, other.appIconBitmap) || !ObjectUtils.areEqual(this.onAppUsageChipClick, other.onAppUsageChipClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three hashes as (a*31 + b)*31 + c, following the same field order that
        // equals checks.
        return (((this.appUsage.hashCode() * 31) + this.appIconBitmap.hashCode()) * 31) + this.onAppUsageChipClick.hashCode();
    }

    public final String toString() {
        Duration duration = this.appUsage;
        Bitmap bitmap = this.appIconBitmap;
        Function0 function0 = this.onAppUsageChipClick;
        return "AppUsageChipData(appUsage=" + duration + ", appIconBitmap=" + bitmap + ", onAppUsageChipClick=" + function0 + ")";
    }
}
