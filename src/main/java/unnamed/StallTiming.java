package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How long a traced task may run before it counts as stalled. The tracer waits one
 * {@link #timeoutUnit()}; {@link #timeout()} is the same limit as a count of that unit.
 */
public final class StallTiming {
    private final long timeout;
    private final TimeUnit unit;

    public StallTiming(long timeout, TimeUnit unit) {
        unit.getClass();
        this.timeout = timeout;
        this.unit = unit;
    }

    /** The limit, counted in {@link #timeoutUnit()}. */
    public long timeout() {
        return timeout;
    }

    /** The unit the limit is counted in. */
    public TimeUnit timeoutUnit() {
        return unit;
    }
}
