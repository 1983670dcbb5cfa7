package unnamed;

import android.content.Context;

/**
 * Granularity of a usage graph by proto number: daily usage grouped by week (1) or hourly usage
 * grouped by day (2). Labels come from {@link TimeSeriesGranularity}.
 */
public enum UsageGranularity {
    DAILY_USAGE_GROUPED_BY_WEEK(1),
    HOURLY_USAGE_GROUPED_BY_DAY(2);

    private final int number;

    UsageGranularity(int number) {
        this.number = number;
    }

    /** The granularity with this proto number, or null for a number this version does not know. */
    public static UsageGranularity forNumber(int number) {
        for (UsageGranularity value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public int getNumber() {
        return number;
    }

    /** The label shown in the granularity dropdown ("Last week", "Today"). */
    public String getLabel(Context context) {
        return toTimeSeriesGranularity().getLabel(context);
    }

    public TimeSeriesGranularity toTimeSeriesGranularity() {
        return this == DAILY_USAGE_GROUPED_BY_WEEK
                ? TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK
                : TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY;
    }
}
