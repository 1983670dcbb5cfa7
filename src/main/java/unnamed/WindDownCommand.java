/*
 * Wind-down commands, each with a fixed number from 0 to 5; the static block hands all values to
 * ResultUtils.enumEntries.
 */
package unnamed;

public enum WindDownCommand {
    UNKNOWN(0),
    GET_BEDTIME_USAGE_DATA(1),
    GET_BEDTIME_SLEEP_DATA(2),
    GET_WIND_DOWN_STATE(3),
    SET_WIND_DOWN_STATE(4),
    GET_WIND_DOWN_SCHEDULE(5);

    public final int number;

    private WindDownCommand(int number) {
        this.number = number;
    }

    static
    {
        ResultUtils.enumEntries(values());
    }
}
