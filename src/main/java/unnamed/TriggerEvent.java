package unnamed;

/**
 * Stateless event shared through INSTANCE; the int constructor ignores its argument.
 */
public final class TriggerEvent implements Event {
    public static final TriggerEvent INSTANCE = new TriggerEvent(0);

    private TriggerEvent() {
    }

    public TriggerEvent(int marker) {
    }
}
