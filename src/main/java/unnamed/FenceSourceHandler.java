package unnamed;

/**
 * A receiver action that handles the broadcasts of a fence source. IntentDispatchDelegate takes
 * one as the receiver action that it hands a broadcast on to, through
 * WellbeingHelper.receiveBroadcast; so all it needs of one is onReceive.
 */
public interface FenceSourceHandler extends ReceiverAction {
}
