package unnamed;

/**
 * A subscriber that handles a stream of events while holding a lock: currentToken is the lock
 * held by the block now handling events, and events is what that block reads from.
 */
public final class Subscriber {
    public final Object events;
    public volatile Token currentToken;

    public Subscriber(Object events) {
        this.events = events;
    }
}
