package unnamed;

/**
 * Entry point of the app component for TimezoneChangedCoalescedBroadcast_Receiver: gives the
 * handler that the coalesced broadcast is dispatched to.
 */
public interface TimezoneChangedReceiverEntryPoint {
    BroadcastHandler getTimezoneChangedHandler();
}
