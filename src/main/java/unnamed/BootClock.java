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

    /** The app context of the sleep recorder built on this clock; null for the plain clock. */
    public android.content.Context context;
    /** The dispatcher the sleep recorder runs its work on; null for the plain clock. */
    public ArrayElement dispatcher;
    /** The wall clock of a data source built on this clock. */
    public CacheListener wallClock;
    /** The provider of the data that a data source built on this clock reads. */
    public javax.inject.Provider dataProvider;

    /** The clock of the sleep recorder (SleepUtilsKt.createSleepRecorder). */
    public BootClock(android.content.Context context, ArrayElement dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /** The clock of a data source (SleepUtilsKt.createDataSource): its wall clock and data. */
    public BootClock(CacheListener wallClock, javax.inject.Provider dataProvider) {
        this.wallClock = wallClock;
        this.dataProvider = dataProvider;
    }
}
