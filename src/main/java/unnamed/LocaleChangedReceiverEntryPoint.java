package unnamed;

/**
 * Entry point of the app component for LocaleChangedCoalescedBroadcast_Receiver: gives the action
 * that the coalesced broadcast is handed to.
 */
public interface LocaleChangedReceiverEntryPoint {
    ReceiverAction getLocaleChangedHandler();
}
