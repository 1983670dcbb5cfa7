package unnamed;

/**
 * Entry point of the app component for BootCompletedCoalescedBroadcast_Receiver: gives the handler
 * that the coalesced broadcast is dispatched to.
 */
public interface BootCompletedReceiverEntryPoint {
    BroadcastHandler getBootCompletedHandler();
}
