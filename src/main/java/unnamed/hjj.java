package unnamed;

import android.os.SystemClock;

import com.google.common.flogger.GoogleLogger;

/**
 * The app's performance timers: b() starts a timer (hph) where the timed work begins, and e()
 * stops it where the work ends, recording its duration under a name (TimerName). One instance
 * serves the process (a()).
 */
public final class hjj {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private static final hjj INSTANCE = new hjj();

    private hjj() {
    }

    public static hjj a() {
        return INSTANCE;
    }

    /** Starts a timer now. */
    public final hph b() {
        return new hph(SystemClock.elapsedRealtime());
    }

    /** Stops the timer and records how long it ran under the given name. */
    public final void e(hph timer, TimerName name) {
        if (timer == null) {
            // A timer that was never started has nothing to record.
            return;
        }
        logger.atInfo().log("<DWB> Timer %s: %d ms", name, timer.elapsedMillis());
    }

    /**
     * Stops the timer and records how long it ran under the given name, for count occurrences of
     * the timed event (the screens pass 1: one load, one call).
     */
    public final void stopTimer(hph timer, TimerName name, int count) {
        if (timer == null) {
            return;
        }
        logger.atInfo().log("<DWB> Timer %s: %d ms for %d", name, timer.elapsedMillis(), count);
    }
}
