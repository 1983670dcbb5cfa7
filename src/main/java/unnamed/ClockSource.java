package unnamed;

/**
 * A monotonic clock read in nanoseconds. Implementations pick the underlying clock, for example
 * {@link BootClockNanos}, which counts from boot including deep sleep.
 */
public abstract class ClockSource {

    /** Nanoseconds on this clock; only differences between two readings are meaningful. */
    public abstract long elapsedNanos();
}
