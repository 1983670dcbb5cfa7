package unnamed;

/** A snapshot of the app limits, taken at {@link #timestamp} (epoch millis). */
public final class LimitSnapshot {
    public final long timestamp;

    public LimitSnapshot(long timestamp) {
        this.timestamp = timestamp;
    }
}
