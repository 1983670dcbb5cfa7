package unnamed;

/**
 * Entry point of the app component for LockedBootCompletedCoalescedBroadcast_Receiver: gives the
 * handler that the coalesced broadcast is dispatched to.
 */
public interface LockedBootCompletedReceiverEntryPoint {
    BroadcastHandler getLockedBootCompletedHandler();
}
