package unnamed;

/**
 * Declares one accessor that yields a ReceiverDispatcher for code that needs it through this type.
 */
public interface ReceiverHolderA {
    ReceiverDispatcher getReceiverA();
}
