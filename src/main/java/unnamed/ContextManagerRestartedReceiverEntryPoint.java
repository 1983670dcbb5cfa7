package unnamed;

/**
 * Entry point of the app component for ContextManagerRestartedCoalescedBroadcast_Receiver: gives
 * the handler that the coalesced broadcast is dispatched to.
 */
public interface ContextManagerRestartedReceiverEntryPoint {
    BroadcastHandler getContextManagerRestartedHandler();
}
