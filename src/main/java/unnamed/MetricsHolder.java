package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The performance timers of work that starts in one call and ends in another (the AICore model
 * download): a timer is started under its name and stopped later under the same name, with the
 * state the work ended in. The timing itself is the app's process-wide timers (hjj).
 */
public final class MetricsHolder {
    /** The timers that are running, by name. */
    public final Timers timers = new Timers();

    /** Starts the timer of this name, replacing one of the same name that was still running. */
    public final void startTimer(TimerName name) {
        timers.start(name);
    }

    /** Running timers by name. */
    public static final class Timers {
        private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
        private final Map<TimerName, hph> running = new ConcurrentHashMap<>();

        final void start(TimerName name) {
            running.put(name, hjj.a().b());
        }

        /**
         * Stops the timer of this name and records its duration with the state the timed work
         * ended in; a timer that is not running has nothing to record.
         */
        public final void stop(TimerName name, int state) {
            hph timer = running.remove(name);
            if (timer == null) {
                return;
            }
            logger.atInfo().log("<DWB> Timer %s: %d ms, state %d", name, timer.elapsedMillis(), state);
        }
    }
}
