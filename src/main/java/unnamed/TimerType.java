package unnamed;

/**
 * How the app details usage chart groups its bars, by proto number: daily bars grouped by week
 * (1) or hourly bars grouped by day (2). The number is saved one lower in the selection proto.
 */
public enum TimerType {
    DAILY_USAGE_GROUPED_BY_WEEK(1),
    HOURLY_USAGE_GROUPED_BY_DAY(2);

    private final int number;

    TimerType(int number) {
        this.number = number;
    }

    /** The grouping with this proto number, or null for a number this version does not know. */
    public static TimerType forNumber(int number) {
        for (TimerType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public int getNumber() {
        return number;
    }
}
