package unnamed;

/** The dashboard's load timers: its first load and each later reload. */
public final class TimerNames {
    /** The dashboard's data first shown. */
    public static final TimerName FIRST_LOAD = FeedbackMetrics.dashboardVisible;
    /** The dashboard's data shown again after a refresh. */
    public static final TimerName RELOAD = FeedbackMetrics.dashboardRefreshed;

    private TimerNames() {
    }
}
