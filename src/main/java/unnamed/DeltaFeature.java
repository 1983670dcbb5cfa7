/*
 * Lists features, each with a fixed integer id; TimeDeltaWorkerFactory builds its id-to-feature
 * lookup from these.
 */
package unnamed;

public enum DeltaFeature {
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
    APP_LIMIT(11),
    SMART_WRAP(12);

    static {
        ResultUtils.enumEntries(DeltaFeature.values());
    }

    private DeltaFeature(int id) {
        this.id = id;
    }

    /**
     * Each constant has a distinct id; a duplicate would overwrite an entry in FEATURES_BY_ID.
     */
    public final int id;
}
