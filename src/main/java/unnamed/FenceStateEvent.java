package unnamed;

/** A power fence state change; {@code state} 2 means connected and 1 disconnected. */
public final class FenceStateEvent {

    public final int state;

    public FenceStateEvent(int state) {
        this.state = state;
    }
}
