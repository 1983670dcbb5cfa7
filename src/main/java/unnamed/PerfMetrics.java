package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Process-wide performance metrics: counted events under a {@link TimerName} and the timers of
 * {@link hjj}.
 */
public final class PerfMetrics {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private static final PerfMetrics INSTANCE = new PerfMetrics();

    /** Records named events, such as a chart becoming visible. */
    public final Events events = new Events();

    private PerfMetrics() {
    }

    public static PerfMetrics instance() {
        return INSTANCE;
    }

    /** Stops the timer and records its duration under the name, for count occurrences. */
    public final void stopTimer(hph timer, TimerName name, int count) {
        hjj.a().stopTimer(timer, name, count);
    }

    /** Counter of named events. */
    public static final class Events {
        Events() {
        }

        public final void record(TimerName name, int count) {
            logger.atInfo().log("<DWB> Event %s x%d", name, count);
        }
    }
}
