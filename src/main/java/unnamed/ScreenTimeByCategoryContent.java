/*
 * Card content for screen time by category: the average daily screen time, a list of top
 * categories and an optional whole-number percent change from the previous week. It is an
 * immutable value compared field by field.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class ScreenTimeByCategoryContent implements SmartWrapCardContent {
    public final Duration averageDailyScreenTime;
    /**
     * A raw List, so the element type is not enforced; equality and hashing use the list's own
     * equals and hashCode, which for standard lists depend on order.
     */
    public final List topCategoriesByScreenTime;
    /**
     * Boxed so it may be null; equals accepts two nulls as a match and hashCode maps null to 0.
     */
    public final Integer percentChangeFromPreviousWeek;

    public ScreenTimeByCategoryContent(Duration averageDailyScreenTime, List topCategoriesByScreenTime, Integer percentChangeFromPreviousWeek) {
        this.averageDailyScreenTime = averageDailyScreenTime;
        this.topCategoriesByScreenTime = topCategoriesByScreenTime;
        this.percentChangeFromPreviousWeek = percentChangeFromPreviousWeek;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ScreenTimeByCategoryContent) {
                ScreenTimeByCategoryContent that = (ScreenTimeByCategoryContent) other;
                if (!ObjectUtils.areEqual(this.averageDailyScreenTime, that.averageDailyScreenTime) || !ObjectUtils.areEqual(this.topCategoriesByScreenTime, that.topCategoriesByScreenTime) || !ObjectUtils.areEqual(this.percentChangeFromPreviousWeek, that.percentChangeFromPreviousWeek)) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the duration, the list and the optional percent with a factor of 31;
        // averageDailyScreenTime and topCategoriesByScreenTime must be non-null.
        return (((this.averageDailyScreenTime.hashCode() * 31) + this.topCategoriesByScreenTime.hashCode()) * 31) + (this.percentChangeFromPreviousWeek == null ? 0 : this.percentChangeFromPreviousWeek.hashCode());
    }

    @Override
    public final String toString() {
        return "ScreenTimeByCategoryContent(averageDailyScreenTime=" + this.averageDailyScreenTime + ", topCategoriesByScreenTime=" + this.topCategoriesByScreenTime + ", percentChangeFromPreviousWeek=" + this.percentChangeFromPreviousWeek + ')';
    }
}
