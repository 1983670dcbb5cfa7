/*
 * Request kinds, each carrying its fixed wire number, 0 for unknown through 3.
 */
package unnamed;

public enum SleepDataRequestType {
    UNKNOWN(0),
    GET_BEDTIME_USAGE_DATA(1),
    GET_BEDTIME_SLEEP_DATA(2),
    GET_WIND_DOWN_STATE(3);

    public final int number;

    SleepDataRequestType(int i) {
        this.number = i;
    }
}
