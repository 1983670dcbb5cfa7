package unnamed;

/**
 * A receiver action that restores state after a broadcast (the restoration delegates).
 * IntentDispatchDelegate takes one as the receiver action that it hands a broadcast on to,
 * through WellbeingHelper.receiveBroadcast; so all it needs of one is onReceive.
 */
public interface RestorationHandler extends ReceiverAction {
}
