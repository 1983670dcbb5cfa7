package unnamed;

/**
 * Exposes the ReceiverIntentDispatcher built for this component.
 */
public interface ComponentHolder2 {
    ReceiverIntentDispatcher getComponent();
}
