package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * When a logged event happened, and what caused it when the logger knows (a trigger source, the
 * session's analytics source or end reason; null when none applies). Session and capability
 * events carry one for their start and, for intervals, one for their end.
 */
public final class EventTime {

    public final Instant time;
    /** The cause of the event, or null. */
    public final Object source;

    public EventTime(Instant time, Object source) {
        time.getClass();
        this.time = time;
        this.source = source;
    }

    /** An event time with no known cause. */
    public EventTime(Instant time) {
        this(time, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventTime)) {
            return false;
        }
        EventTime that = (EventTime) other;
        return this.time.equals(that.time) && Objects.equals(this.source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.time, this.source);
    }

    @Override
    public String toString() {
        return "EventTime(time=" + this.time + ", source=" + this.source + ")";
    }
}
