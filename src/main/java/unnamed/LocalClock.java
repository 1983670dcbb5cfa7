package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * The one clock on the device's own time that the bedtime mode discovery schedulers share
 * (INSTANCE): it reads the system clocks through {@link SystemAppClock}.
 */
public final class LocalClock implements CacheListener {

    public static final LocalClock INSTANCE = new LocalClock();

    private final SystemAppClock system = new SystemAppClock();

    private LocalClock() {}

    @Override
    public Duration elapsedRealtime() {
        return system.elapsedRealtime();
    }

    @Override
    public Instant now() {
        return system.now();
    }

    @Override
    public long elapsedRealtimeMillis() {
        return system.elapsedRealtimeMillis();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return system.elapsedRealtimeNanos();
    }
}
