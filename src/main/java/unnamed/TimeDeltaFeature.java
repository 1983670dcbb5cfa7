/*
 * Lists features, each with a fixed integer code from 0 to 11 that matches its declaration order.
 */
package unnamed;

public enum TimeDeltaFeature
{
    FOCUS_MODE(0),
    SLEEP_DETECTION(1),
    SLEEP_DETECTION_MANAGER(2),
    TIME_ZONES(3),
    BEDTIME(4),
    ON_DEVICE_LOG(5),
    WORK_SCHEDULER(6),
    TEMPORARY_APP_CONFIG(7),
    APP_USAGE(8),
    SCHEDULE(9),
    WIND_DOWN(10),
    APP_LIMIT(11);

    /**
     * Stored separately from ordinal(), so reordering the constants keeps each code only if its
     * argument moves with it.
     */
    public final int code;

    TimeDeltaFeature(int code) {
        this.code = code;
    }
}
