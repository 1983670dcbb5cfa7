/*
 * Maps the chart states to wire numbers 0 to 3 and back. forNumber returns null for any other
 * number. UNRECOGNIZED stores -1 but reports the number supplied by ProtoEnumSupport. toString
 * prints the stored number, so UNRECOGNIZED prints -1.
 */
package unnamed;

public enum DailyChartState implements ProtoEnum {
    DAILY_CHART_UNKNOWN(0),
    DAILY_CHART_SHOW_ALL(1),
    DAILY_CHART_NO_USAGE_ACCESS(2),
    DAILY_CHART_SUPERVISED_DEVICE(3),
    UNRECOGNIZED(-1);

    private final int value;

    DailyChartState(int value) {
        this.value = value;
    }

    public static DailyChartState forNumber(int i) {
        return i != 0
                ? i != 1 ? i != 2 ? i != 3 ? null : DAILY_CHART_SUPERVISED_DEVICE : DAILY_CHART_NO_USAGE_ACCESS
                : DAILY_CHART_SHOW_ALL : DAILY_CHART_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnumSupport.unrecognizedNumber() : value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    /** Same as {@link #forNumber}: the state with this wire number, or null when none matches. */
    public static DailyChartState fromNumber(int i) {
        return forNumber(i);
    }
}
