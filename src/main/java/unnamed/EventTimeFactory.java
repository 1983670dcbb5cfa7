package unnamed;

import java.time.Instant;

/** Makes the {@link EventTime} of a logged session start or end with its cause. */
public final class EventTimeFactory {
    private EventTimeFactory() {
    }

    /** The time {@code time}, caused by {@code source} (null when unknown). */
    public static EventTime create(Instant time, Object source) {
        return new EventTime(time, source);
    }
}
