package unnamed;

/**
 * The settings page's view of the app's performance timers (hjj): start() where a load begins,
 * stop() with the metric's name when its data is first shown.
 */
public final class PerformanceTimer {
    private static final PerformanceTimer INSTANCE = new PerformanceTimer();

    private PerformanceTimer() {
    }

    public static PerformanceTimer getInstance() {
        return INSTANCE;
    }

    /** Starts a timer now. */
    public final TimerToken start() {
        return new TimerToken(hjj.a().b());
    }

    /** Stops the timer and records its duration under the name, for count occurrences. */
    public final void stop(TimerToken token, TimerName name, int count) {
        if (token == null) {
            return;
        }
        hjj.a().stopTimer(token.timer, name, count);
    }
}
