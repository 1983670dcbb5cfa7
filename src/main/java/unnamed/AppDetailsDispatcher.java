package unnamed;

/**
 * Listener the app details fragment registers for each event type it handles; {@code kind}
 * selects the event. Changes of usage dimension (0), selected date (2), grouping (3) and
 * component limit (5) reload the usage shown by the peer and stop the event there; the other
 * events are passed on to the parent fragments.
 */
public final class AppDetailsDispatcher implements UiEventListener {
    private final AppDetailsFragmentPeer peer;
    private final int kind;

    public AppDetailsDispatcher(AppDetailsFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public EventResult dispatch(UiEvent event) {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 5:
                peer.loadUsage();
                return EventResult.STOP;
            default:
                return EventResult.PASS;
        }
    }
}
