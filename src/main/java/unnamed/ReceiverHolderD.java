package unnamed;

/**
 * Declares one accessor that returns a ReceiverDispatcher for code that works through this type.
 */
public interface ReceiverHolderD {
    ReceiverDispatcher getReceiverD();
}
