package unnamed;

/**
 * The listener the app details fragment registers for each event type it handles, under the name
 * that fragment uses. {@code kind} selects the handler exactly as in {@link PeerCallbackDispatcher}
 * (0 usage dimension, 1 app limit, 2 date, 3 granularity, 4 set-component-limit dialog,
 * 5 component limit change, 6 access grant, 7 component details), which does the work.
 */
public final class AppDetailsDispatcher implements UiEventListener {
    private final PeerCallbackDispatcher delegate;

    public AppDetailsDispatcher(AppDetailsFragmentPeer peer, int kind) {
        this.delegate = new PeerCallbackDispatcher(peer, kind);
    }

    @Override
    public EventResult dispatch(UiEvent event) {
        return delegate.dispatch(event);
    }
}
