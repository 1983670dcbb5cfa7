package unnamed;

/**
 * Entry point of the app component for LockedBootCompletedCoalescedBroadcast_Receiver: gives the
 * action that the coalesced broadcast is handed to.
 */
public interface LockedBootCompletedReceiverEntryPoint {
    ReceiverAction getLockedBootCompletedHandler();
}
