/*
 * Holds a start record, an end record and the list of events for one segment, and compares, hashes
 * and prints them using all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A stretch of events from a start event to its matching end event, both included. */
public final class EventSegment {
    public final EventRecord start;
    public final EventRecord end;
    public final List events;

    public EventSegment(EventRecord start, EventRecord end, List events) {
        this.start = start;
        this.end = end;
        // The list is stored as passed in, so later changes to it change this segment's equality
        // and hash.
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; null fields are compared by
        // Objects.equals.
        if (!(other instanceof EventSegment)) {
            return false;
        }
        EventSegment segment = (EventSegment) other;
        return Objects.equals(start, segment.start) && Objects.equals(end, segment.end)
                && Objects.equals(events, segment.events);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments always hash alike.
        return Objects.hash(start, end, events);
    }

    @Override
    public String toString() {
        return "EventSegment(start=" + start + ", end=" + end + ", events=" + events + ")";
    }
}
