package unnamed;

/**
 * Holds the time the app process started, on the elapsed-realtime clock, once startup code has
 * recorded it. Until then it is absent and callers fall back to the platform's own value.
 */
public final class ProcessStartHolder {
    private static volatile rph startElapsedRealtime = rof.a;

    private ProcessStartHolder() {}

    /** Records the process start time; the first recorded time is kept. */
    public static synchronized void record(long elapsedRealtimeMillis) {
        if (!startElapsedRealtime.g()) {
            startElapsedRealtime = rph.i(elapsedRealtimeMillis);
        }
    }

    /** The recorded start time as a Long, or rof.a when none was recorded. */
    public static rph get() {
        return startElapsedRealtime;
    }
}
