package unnamed;

/**
 * Listener a focus mode or auto do-not-disturb fragment registers for each event type, tagged with
 * {@code kind}. On the focus mode screen an add-schedule event (kind 10) opens the editor for a
 * new schedule and an edit-schedule event (kind 11) the editor for the given schedule, both as
 * {@link UiActionHandler} does. On the auto do-not-disturb screen the kinds are those of
 * {@link PeerCallbackDispatcher} (14 and 15, the permission dialog events), which handles them.
 * Other focus mode events have no handler here and go on to the parent fragments.
 */
public final class PeerEventListener implements UiEventListener {
    private final Object peer;
    private final int kind;

    public PeerEventListener(FocusModeFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    public PeerEventListener(AutoDndFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public EventResult dispatch(UiEvent event) {
        if (peer instanceof AutoDndFragmentPeer) {
            return new PeerCallbackDispatcher((AutoDndFragmentPeer) peer, kind).dispatch(event);
        }
        if (peer instanceof FocusModeFragmentPeer) {
            switch (kind) {
                case 10:
                    return new UiActionHandler((FocusModeFragmentPeer) peer, 2).dispatch(event);
                case 11:
                    return new UiActionHandler((FocusModeFragmentPeer) peer, 3).dispatch(event);
                default:
                    break;
            }
        }
        return EventResult.PASS;
    }
}
