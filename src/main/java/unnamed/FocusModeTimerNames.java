package unnamed;

/**
 * The names under which focus mode's screen is timed (hjj.e): from opening it until its app list
 * has no loading row left, and from a toggle click until focus mode is on or off. They are the
 * focus mode metrics of FeedbackMetrics, so each timing is recorded under one name.
 */
public final class FocusModeTimerNames {
    public static final TimerName LIST_ITEMS_LOADED = FeedbackMetrics.focusModeAppsVisible;
    public static final TimerName FOCUS_MODE_ENABLED = FeedbackMetrics.focusModeTurnedOnFromSettings;
    public static final TimerName FOCUS_MODE_DISABLED = FeedbackMetrics.focusModeTurnedOffFromSettings;

    private FocusModeTimerNames() {
    }
}
