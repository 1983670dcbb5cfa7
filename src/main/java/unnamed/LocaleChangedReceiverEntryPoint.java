package unnamed;

/**
 * Entry point of the app component for LocaleChangedCoalescedBroadcast_Receiver: gives the handler
 * that the coalesced broadcast is dispatched to.
 */
public interface LocaleChangedReceiverEntryPoint {
    BroadcastHandler getLocaleChangedHandler();
}
