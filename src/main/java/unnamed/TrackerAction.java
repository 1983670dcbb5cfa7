package unnamed;

/** Names of the screen-load timers stopped when a settings screen's first data arrives. */
public final class TrackerAction {
    /** From the settings screen's creation until its daily usage first loads. */
    public static final TimerName DAILY_USAGE = new TimerName("Daily Usage Load");

    /** From the settings screen's creation until its settings first load. */
    public static final TimerName SETTINGS_SCREEN = new TimerName("Settings Screen Load");

    private TrackerAction() {
    }
}
