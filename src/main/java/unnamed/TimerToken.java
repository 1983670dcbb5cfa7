package unnamed;

/**
 * A running screen-load timer handed out by PerformanceTimer.start(): the settings page keeps one
 * per load it measures and gives it back to PerformanceTimer.stop() when the data is first shown.
 */
public final class TimerToken {
    final hph timer;

    TimerToken(hph timer) {
        this.timer = timer;
    }

    /** Milliseconds since the timer was started. */
    public final long elapsedMillis() {
        return timer.elapsedMillis();
    }
}
