package unnamed;

/**
 * A receiver action that handles a fence's result broadcast. IntentDispatchDelegate takes one as
 * the receiver action that it hands a broadcast on to, through WellbeingHelper.receiveBroadcast;
 * so all it needs of one is onReceive.
 */
public interface FenceResultHandler extends ReceiverAction {
}
