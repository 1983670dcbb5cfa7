package unnamed;

/**
 * The shared wall-clock source. Callers take the single {@link #INSTANCE} instead of having a
 * clock injected, and read the current time from it.
 */
public final class ClockHolder {
    /** The one instance; the clock has no state, so every caller can share it. */
    public static final ClockHolder INSTANCE = new ClockHolder();

    private ClockHolder() {
    }

    /**
     * The current wall-clock time in epoch milliseconds. ProcessReaper subtracts its reap threshold
     * from this, so it must be wall time rather than time since boot.
     */
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
