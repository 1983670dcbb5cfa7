/*
 * Captures a ClockSource reading at construction. Two samples from the same clock instance
 * subtract into a Duration, and equality and hashing use the clock identity and the reading.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

public final class ClockSample {
    private final ClockSource clock;
    private final long startNanos;
    
    public ClockSample(ClockSource clock) {
        this.clock = clock;
        this.startNanos = clock.elapsedNanos();
    }
    
    public static Duration elapsedSince(ClockSample start, ClockSample end) {
        // Both samples must come from the same clock instance (reference equality), since readings
        // from different clocks are not comparable.
        Preconditions2.checkArgument(start.clock == end.clock);
        // Gives a negative Duration if end was sampled before start. For example, readings 500 and
        // 200 give -300 ns.
        return Duration.ofNanos(end.startNanos - start.startNanos);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClockSample) {
            ClockSample other = (ClockSample)obj;
            return this.clock == other.clock && this.startNanos == other.startNanos;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.clock, this.startNanos);
    }
}
