package unnamed;

/**
 * Entry point of the app component for ContextManagerRestartedCoalescedBroadcast_Receiver: gives
 * the action that the coalesced broadcast is handed to.
 */
public interface ContextManagerRestartedReceiverEntryPoint {
    ReceiverAction getContextManagerRestartedHandler();
}
