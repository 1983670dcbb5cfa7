package unnamed;

/**
 * A cap on how many items are kept or reported at once (Limits.LIMIT: 20; LogLimits.EVENT_LIMIT:
 * 10 logged events).
 */
public final class Limit {
    /** The largest number of items allowed. */
    public final int max;

    public Limit(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("Negative limit: " + max);
        }
        this.max = max;
    }

    @Override
    public String toString() {
        return "Limit(" + max + ")";
    }
}
