/*
 * Pairs an intersection kind with a session range, as the holiday adjustment in DailySchedule
 * produces them; equality and hashing cover both fields.
 */
package unnamed;

final class HolidayAdjustedDailySessionTimeRange {
    /**
     * 1 means no overlap and 2 a partial one, and toString names any other value as the holiday
     * containing the session.
     */
    public final int intersection;
    /**
     * The session range, trimmed only for kind 2.
     */
    public final LocalDateTimeRange adjustedRange;

    public HolidayAdjustedDailySessionTimeRange(int i, LocalDateTimeRange localDateTimeRange) {
        this.intersection = i;
        this.adjustedRange = localDateTimeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HolidayAdjustedDailySessionTimeRange) && this.intersection == ((HolidayAdjustedDailySessionTimeRange) obj).intersection && ObjectUtils.equalsSafe(this.adjustedRange, ((HolidayAdjustedDailySessionTimeRange) obj).adjustedRange);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * Integer.hashCode(this.intersection)) + this.adjustedRange.hashCode();
    }

    @Override
    public final String toString() {
        return "HolidayAdjustedDailySessionTimeRange(intersection=" + (this.intersection != 1 ? this.intersection != 2 ? "HOLIDAY_CONTAINS_DAILY_SESSION" : "PARTIAL_INTERSECTION" : "NO_INTERSECTION") + ", adjustedDailySessionTimeRange=" + this.adjustedRange + ')';
    }
}
