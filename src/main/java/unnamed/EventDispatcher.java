package unnamed;

/**
 * Delivers a store's events: the handler that acts on them, the target they are addressed to, and
 * the most events the store keeps. The event store's dispatching form builds one from exactly these
 * and keeps it in place of its executor.
 */
public final class EventDispatcher {
    public final EventHandler handler;
    public final EventTarget target;
    /** The most events kept; older ones are dropped first, as in the database form of the store. */
    public final long maxEventCount;

    public EventDispatcher(EventHandler handler, EventTarget target, long maxEventCount) {
        this.handler = handler;
        this.target = target;
        this.maxEventCount = maxEventCount;
    }
}
