package unnamed;

import java.util.List;

/** A group of events that are ranked against each other, such as one day's events. */
public final class EventGroup {
    public final List events;

    public EventGroup(List events) {
        this.events = events;
    }
}
