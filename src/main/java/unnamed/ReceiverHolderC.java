package unnamed;

/**
 * Declares a single accessor returning a ReceiverDispatcher to callers that depend on this type.
 */
public interface ReceiverHolderC {
    ReceiverDispatcher getReceiverC();
}
