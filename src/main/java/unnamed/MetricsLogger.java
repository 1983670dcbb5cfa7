package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.EnumMap;
import java.util.Map;

/**
 * Times UI metrics: {@link #log} starts the timer of a metric and {@link #stop} ends it and
 * records how long it ran. Stopping a metric that is not running does nothing.
 */
public final class MetricsLogger {
    private static final String TAG = "MetricsLogger";
    private static final MetricsLogger INSTANCE = new MetricsLogger();

    private final Map<MetricsEvents, Long> startTimes = new EnumMap<>(MetricsEvents.class);
    private final Map<MetricsEvents, Long> lastDurations = new EnumMap<>(MetricsEvents.class);

    public static MetricsLogger getInstance() {
        return INSTANCE;
    }

    /** Starts timing {@code event}; a running timer for it restarts. */
    public synchronized void log(MetricsEvents event) {
        startTimes.put(event, SystemClock.elapsedRealtime());
    }

    /** Stops timing {@code event} and records the elapsed milliseconds. */
    public synchronized void stop(MetricsEvents event) {
        Long start = startTimes.remove(event);
        if (start == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - start;
        lastDurations.put(event, elapsed);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, event + " took " + elapsed + " ms");
        }
    }

    /** The last recorded duration of {@code event} in milliseconds, or -1 if none. */
    public synchronized long lastDuration(MetricsEvents event) {
        Long duration = lastDurations.get(event);
        return duration == null ? -1 : duration;
    }
}
