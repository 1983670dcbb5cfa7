package unnamed;

import java.time.Duration;
import java.time.Instant;

/** Provides the app's clock ({@link kaj}) on the device's own clocks, as {@link SystemAppClock}. */
public final class TimeModule {
    private TimeModule() {}

    /** Returns a clock reading the system's elapsed-realtime and UTC wall clocks. */
    public static kaj provide() {
        final SystemAppClock system = new SystemAppClock();
        return new kaj() {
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
        };
    }
}
