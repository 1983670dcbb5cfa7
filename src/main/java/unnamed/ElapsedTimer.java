package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A running stopwatch over a {@link ClockSource}: it starts when built and reports how long has
 * passed on that clock since. Suspension state keeps one per package to measure how long the
 * package has been suspended, on a clock that keeps counting through deep sleep.
 */
public final class ElapsedTimer {
    private final ClockSource clock;
    private final long startNanos;

    private ElapsedTimer(ClockSource clock) {
        this.clock = clock;
        this.startNanos = clock.elapsedNanos();
    }

    /** A timer started now on the given clock. */
    public static ElapsedTimer of(ClockSource clock) {
        clock.getClass();
        return new ElapsedTimer(clock);
    }

    /** Time passed since the timer started, truncated to the given unit. */
    public long elapsed(TimeUnit unit) {
        return unit.convert(clock.elapsedNanos() - startNanos, TimeUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        return elapsed(TimeUnit.MILLISECONDS) + " ms";
    }
}
