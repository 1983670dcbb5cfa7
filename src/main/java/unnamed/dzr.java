package unnamed;

/**
 * Listener the night view registers for each event type it routes to its {@link NightViewPeer};
 * {@code kind} names the event: 13 card collapsed, 14 group detail, 15 usage bubble, 16 sleep
 * bubble.
 */
public final class dzr implements UiEventListener {
    private final NightViewPeer peer;
    private final int kind;

    public dzr(NightViewPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public EventResult dispatch(UiEvent event) {
        switch (kind) {
            case 13:
                return peer.onNightCard((NightCardEvent) event);
            case 14:
                return peer.onNightDetail((NightDetailEvent) event);
            case 15:
                return peer.onUsageBubbleClicked((UsageBubbleClickedEvent) event);
            case 16:
                return peer.onSleepBubbleClicked((SleepBubbleClickedEvent) event);
            default:
                return EventResult.PASS;
        }
    }
}
