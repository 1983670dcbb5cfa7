package unnamed;

/**
 * Declares one accessor that yields a ReceiverDispatcher for code that holds this type.
 */
public interface ReceiverHolderB {
    ReceiverDispatcher getReceiverB();
}
