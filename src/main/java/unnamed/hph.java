package unnamed;

import android.os.SystemClock;

/**
 * A running performance timer, started by hjj.b(): it holds the moment it was started, on the
 * clock that keeps counting in deep sleep, so that hjj.e can tell how long the timed work took.
 */
public final class hph {
    public final long startMillis;

    hph(long startMillis) {
        this.startMillis = startMillis;
    }

    /** Milliseconds since the timer was started. */
    public final long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
