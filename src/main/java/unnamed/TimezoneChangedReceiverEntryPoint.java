package unnamed;

/**
 * Entry point of the app component for TimezoneChangedCoalescedBroadcast_Receiver: gives the action
 * that the coalesced broadcast is handed to.
 */
public interface TimezoneChangedReceiverEntryPoint {
    ReceiverAction getTimezoneChangedHandler();
}
