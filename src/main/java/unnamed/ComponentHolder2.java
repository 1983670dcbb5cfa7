package unnamed;

/**
 * Exposes the ReceiverIntentDispatcher built for this component.
 */
public interface ComponentHolder2 {
    ReceiverIntentDispatcher getComponent();

    /** The held dependency, as its users read it (they cast it to the type they expect). */
    Object get();
}
