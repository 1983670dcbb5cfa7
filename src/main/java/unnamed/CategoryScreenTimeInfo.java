/*
 * Holds one category's daily average screen time and its percentage of total screen time as an
 * immutable value compared field by field.
 */
package unnamed;

import java.time.Duration;

public final class CategoryScreenTimeInfo {
    public final AppCategory category;
    public final Duration dailyAverageDuration;
    public final double percentageOfTotalScreenTime;

    public CategoryScreenTimeInfo(AppCategory category, Duration dailyAverageDuration, double percentageOfTotalScreenTime) {
        this.category = category;
        this.dailyAverageDuration = dailyAverageDuration;
        this.percentageOfTotalScreenTime = percentageOfTotalScreenTime;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CategoryScreenTimeInfo) {
                CategoryScreenTimeInfo that = (CategoryScreenTimeInfo) other;
                // category is compared with != and the duration with ObjectUtils.areEqual, and
                // Double.compare makes NaN equal to itself while 0.0 differs from -0.0.
                if (this.category != that.category || !ObjectUtils.areEqual(this.dailyAverageDuration, that.dailyAverageDuration) || Double.compare(this.percentageOfTotalScreenTime, that.percentageOfTotalScreenTime) != 0) {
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
        // Folds category, duration and percentage with a factor of 31; category and
        // dailyAverageDuration must be non-null when hashed.
        return (((this.category.hashCode() * 31) + this.dailyAverageDuration.hashCode()) * 31) + DoubleUtils.hash(this.percentageOfTotalScreenTime);
    }

    @Override
    public final String toString() {
        return "CategoryScreenTimeInfo(category=" + this.category + ", dailyAverageDuration=" + this.dailyAverageDuration + ", percentageOfTotalScreenTime=" + this.percentageOfTotalScreenTime + ')';
    }
}
