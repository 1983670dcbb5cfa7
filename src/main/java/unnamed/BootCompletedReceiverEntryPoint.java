package unnamed;

/**
 * Entry point of the app component for BootCompletedCoalescedBroadcast_Receiver: gives the action
 * that the coalesced broadcast is handed to.
 */
public interface BootCompletedReceiverEntryPoint {
    ReceiverAction getBootCompletedHandler();
}
