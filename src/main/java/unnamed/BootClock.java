package unnamed;

import android.os.SystemClock;

import java.time.Duration;

/**
 * The device's clocks: the time since boot, including deep sleep (SystemClock.elapsedRealtime),
 * and the current time, which records such as an account's last selection keep.
 */
public final class BootClock {
    public BootClock() {
    }

    /** The time since the device booted. */
    public Duration elapsed() {
        return Duration.ofMillis(SystemClock.elapsedRealtime());
    }

    /** The current time, as the time since the epoch. */
    public Duration getCurrent() {
        return Duration.ofMillis(System.currentTimeMillis());
    }
}
