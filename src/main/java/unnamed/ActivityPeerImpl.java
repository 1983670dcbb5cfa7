package unnamed;

/**
 * Peer of an activity page: keeps the host activity and the event logger the page logs with. The
 * page visual element is stored on the host (a BaseActivity) rather than on the peer.
 */
public final class ActivityPeerImpl {
    public final Object host;
    public final EventLogger2 eventLogger;

    public ActivityPeerImpl(Object host, EventLogger2 eventLogger) {
        host.getClass();
        eventLogger.getClass();
        this.host = host;
        this.eventLogger = eventLogger;
    }
}
