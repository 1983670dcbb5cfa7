package unnamed;

import java.time.LocalDate;

/**
 * What the app details usage graph currently shows: the usage dimension, the granularity and the
 * selected date. {@link #initialized} is set once the state has been filled from the page's
 * request, so that later rebuilds keep the user's choices.
 */
public final class AppDetailsUsageState {
    /** Whether the state has been filled from the request. */
    public boolean initialized;
    /** The usage dimension shown (time spent, notifications, unlocks). */
    public UsageDimension dimension;
    /** How the graph groups its bars. */
    public UsageGranularity granularity = UsageGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
    /** The selected day. */
    public LocalDate date;

    public void setDimension(UsageDimension dimension) {
        this.dimension = dimension;
    }

    public void setGranularity(UsageGranularity granularity) {
        this.granularity = granularity;
    }
}
