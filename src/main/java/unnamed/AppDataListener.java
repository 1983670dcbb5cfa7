package unnamed;

/**
 * The feature that stored a row of the bedtime app_data table; {@link #id} is the value kept in
 * the listener_id column. The ids follow the wire numbers of {@link WellbeingFeature}.
 */
public enum AppDataListener {
    UNKNOWN(WellbeingFeature.UNKNOWN),
    FOCUS_MODE(WellbeingFeature.FOCUS_MODE),
    APP_LIMITS(WellbeingFeature.APP_LIMITS),
    DATA_ACCESS(WellbeingFeature.DATA_ACCESS),
    MINDFUL_NUDGE(WellbeingFeature.MINDFUL_NUDGE),
    SPEEDBUMPS(WellbeingFeature.SPEEDBUMPS);

    /** The listener_id column value. */
    public final int id;

    AppDataListener(WellbeingFeature feature) {
        this.id = feature.number;
    }
}
