package unnamed;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

/**
 * The app's clock (CacheListener) on the device's own clocks: the time since boot from
 * SystemClock.elapsedRealtime, which keeps counting while the device sleeps, and the wall-clock
 * time from the system's UTC clock.
 */
public final class SystemAppClock implements CacheListener {

    @Override
    public Duration elapsedRealtime() {
        return Duration.ofNanos(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public Instant now() {
        return Instant.now();
    }

    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
