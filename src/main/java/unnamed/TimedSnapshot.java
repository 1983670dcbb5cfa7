package unnamed;

import java.time.Instant;

/** A value together with the time it was fetched, so readers can tell whether it is still fresh. */
public final class TimedSnapshot {
    public final Object value;
    public final Instant timestamp;

    public TimedSnapshot(Object value, Instant timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
