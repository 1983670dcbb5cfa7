package unnamed;

import android.os.SystemClock;

/** The clocks that tracing reads: time since boot, and the wall time of a time since boot. */
public final class TimeSource {
    private TimeSource() {}

    /** Milliseconds since boot, counting deep sleep. */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** The wall-clock time, in milliseconds since the epoch, of a reading of elapsedRealtime. */
    public static long currentTimeFor(long elapsedRealtimeMillis) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedRealtimeMillis);
    }
}
