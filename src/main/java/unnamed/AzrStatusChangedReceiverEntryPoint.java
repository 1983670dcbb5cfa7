package unnamed;

/**
 * Entry point of the app component for AzrStatusChangedCoalescedBroadcast_Receiver: gives the
 * action that the coalesced broadcast is handed to.
 */
public interface AzrStatusChangedReceiverEntryPoint {
    ReceiverAction getAzrStatusChangedHandler();
}
