package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the events to send together in one batch. {@link #events} and {@link #payload} are the
 * same list, in the order the events were added.
 */
public final class Envelope {
    public final List events = new ArrayList();
    /** {@link #events}, under the name that the batch senders read. */
    public final List payload = events;

    public Envelope() {
    }

    public void addEvent(Event event) {
        events.add(event);
    }

    /** Same as {@link #addEvent}. */
    public void accept(Event event) {
        addEvent(event);
    }
}
