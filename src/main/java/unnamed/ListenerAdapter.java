package unnamed;

/**
 * Turns UI events that reach a fragment into calls on its peer; the case id picks the event and the
 * peer class that the target is cast to, so each id must be built with its own peer type.
 */
public final class ListenerAdapter implements UiEventListener {
    private final int caseId;
    final Object target;

    public ListenerAdapter(AppLimitsPreferencesPeer2 peer, int caseId) {
        this.caseId = caseId;
        this.target = peer;
    }

    @Override
    public EventResult dispatch(UiEvent event) {
        switch (caseId) {
            case 1: {
                // The remove-limits dialog sends this event when the user confirms. As on the app
                // limits screen, all limits are removed and the result goes to the peer's callback,
                // which was registered with the runner when the fragment was created.
                ((NoOpListener) event).getClass();
                AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) target;
                peer.actionRunner.execute(ResourceWrapper.ofFuture(peer.limitsUpdateFactory.getFuture()), peer.closeCallback);
                return EventResult.CONSUMED;
            }
            default:
                // No other case is built yet; the event goes on to the parents unchanged.
                return EventResult.PASS;
        }
    }
}
