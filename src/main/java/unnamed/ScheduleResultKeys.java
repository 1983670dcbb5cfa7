package unnamed;

/**
 * Extra keys of the result the focus mode schedule activity returns; the same strings as
 * {@link FocusModeScheduleNavigator}'s result keys.
 */
public final class ScheduleResultKeys {

    /** The schedule proto. */
    public static final String SCHEDULE = "RESULT_DATA_KEY_SCHEDULE";
    /** The id of an existing schedule that was edited; absent for a new schedule. */
    public static final String SCHEDULE_ID = "RESULT_DATA_KEY_SCHEDULE_ID";
    /** The schedule's name. */
    public static final String SCHEDULE_NAME = "RESULT_DATA_KEY_SCHEDULE_NAME";

    private ScheduleResultKeys() {}
}
