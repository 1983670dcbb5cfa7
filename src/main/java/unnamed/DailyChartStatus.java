/*
 * Numbered enum for daily chart status that maps the numbers 0 to 3 to constants, plus
 * UNRECOGNIZED.
 */
package unnamed;

public enum DailyChartStatus implements Numbered {
    DAILY_CHART_UNKNOWN(0),
    DAILY_CHART_SHOW_ALL(1),
    DAILY_CHART_NO_USAGE_ACCESS(2),
    DAILY_CHART_SUPERVISED_DEVICE(3),
    UNRECOGNIZED(-1);

    private final int number;

    DailyChartStatus(int value) {
        this.number = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 3, including -1.
     */
    public static DailyChartStatus forNumber(int value) {
        switch (value) {
            case 0:
                return DAILY_CHART_UNKNOWN;
            case 1:
                return DAILY_CHART_SHOW_ALL;
            case 2:
                return DAILY_CHART_NO_USAGE_ACCESS;
            case 3:
                return DAILY_CHART_SUPERVISED_DEVICE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnumSupport.unrecognizedNumber() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the raw number, not the name: DAILY_CHART_SUPERVISED_DEVICE gives "3" and
        // UNRECOGNIZED gives "-1", because this reads the field and skips getNumber's special
        // case.
        return Integer.toString(number);
    }
}
