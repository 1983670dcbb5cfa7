package unnamed;

/**
 * The receiver action for the broadcasts to the context manager's owner. IntentDispatchDelegate
 * takes one as the receiver action that it hands a broadcast on to, through
 * WellbeingHelper.receiveBroadcast; so all it needs of one is onReceive.
 */
public interface ContextManagerOwnerReceiverDelegate extends ReceiverAction {
}
