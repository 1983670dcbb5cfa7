package unnamed;

/**
 * Entry point of the app component for AzrStatusChangedCoalescedBroadcast_Receiver: gives the
 * handler that the coalesced broadcast is dispatched to.
 */
public interface AzrStatusChangedReceiverEntryPoint {
    BroadcastHandler getAzrStatusChangedHandler();
}
