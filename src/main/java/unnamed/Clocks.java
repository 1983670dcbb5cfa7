package unnamed;

/** Reads the wall clock for callers that record creation times. */
public final class Clocks {
    private Clocks() {}

    /** Returns the current wall-clock time in milliseconds since the epoch. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
