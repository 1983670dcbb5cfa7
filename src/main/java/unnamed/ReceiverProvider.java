package unnamed;

/**
 * Supplies the ActionResponseBuilder used by the receiver.
 */
public interface ReceiverProvider {
    ActionResponseBuilder getReceiver3();
}
