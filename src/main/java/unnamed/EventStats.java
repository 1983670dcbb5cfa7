package unnamed;

/**
 * Counts of usage events seen while syncing; eventCount is the number of events read.
 */
public final class EventStats {
    public final int eventCount;

    public EventStats(int eventCount) {
        this.eventCount = eventCount;
    }
}
