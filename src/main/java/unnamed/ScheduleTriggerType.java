/*
 * Maps wire numbers to trigger kinds. 0 gives TYPE_NOT_SET, 1 to 3 follow declaration order (2
 * gives TIME_PERIOD), and anything else gives null.
 */
package unnamed;

public enum ScheduleTriggerType {
    INDEFINITE,
    TIME_PERIOD,
    INTERVAL,
    TYPE_NOT_SET;

    public static ScheduleTriggerType forNumber(int i) {
        if (i == 0) {
            return TYPE_NOT_SET;
        }
        if (i == 1) {
            return INDEFINITE;
        }
        if (i == 2) {
            return TIME_PERIOD;
        }
        if (i != 3) {
            return null;
        }
        return INTERVAL;
    }
}
