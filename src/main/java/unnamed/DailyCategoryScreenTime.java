/*
 * Immutable record of one weekday's screen time, split into per-category entries plus a remaining
 * other Duration, with equality, hash and string form over all three fields.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;

import java.util.List;

public final class DailyCategoryScreenTime {
    public final DayOfWeek dayOfWeek;
    /**
     * Compared and hashed as a whole under the List contract, so the same entries in a different
     * order make the records unequal.
     */
    public final List categoryScreenTimes;
    public final Duration otherScreenTimeForegroundDuration;

    public DailyCategoryScreenTime(
            DayOfWeek dayOfWeek,
            List categoryScreenTimes,
            Duration otherScreenTimeForegroundDuration) {
        this.dayOfWeek = dayOfWeek;
        this.categoryScreenTimes = categoryScreenTimes;
        this.otherScreenTimeForegroundDuration = otherScreenTimeForegroundDuration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DailyCategoryScreenTime) {
            DailyCategoryScreenTime otherCategoryScreenTime = (DailyCategoryScreenTime) other;
            // dayOfWeek is an enum matched by ==; the list and the duration go through areEqual.
            return dayOfWeek == otherCategoryScreenTime.dayOfWeek
                    && ObjectUtils.areEqual(
                            categoryScreenTimes,
                            otherCategoryScreenTime.categoryScreenTimes)
                    && ObjectUtils.areEqual(
                            otherScreenTimeForegroundDuration,
                            otherCategoryScreenTime.otherScreenTimeForegroundDuration);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three hashes with 31 and needs every field non-null; e.g. hashes 1, 2 and 3
        // give (1 * 31 + 2) * 31 + 3 = 1026.
        return (dayOfWeek.hashCode() * 31 + categoryScreenTimes.hashCode()) * 31
                + otherScreenTimeForegroundDuration.hashCode();
    }

    public final String toString() {
        return "DailyCategoryScreenTime(dayOfWeek=" + dayOfWeek
                + ", categoryScreenTimes=" + categoryScreenTimes
                + ", otherScreenTimeForegroundDuration="
                + otherScreenTimeForegroundDuration + ")";
    }
}
