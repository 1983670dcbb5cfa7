package unnamed;

/**
 * Stateless event shared through INSTANCE; the int constructor ignores its argument.
 */
public final class SignalEvent implements Event {
    public static final SignalEvent INSTANCE = new SignalEvent(0);

    private SignalEvent() {
    }

    public SignalEvent(int marker) {
    }
}
