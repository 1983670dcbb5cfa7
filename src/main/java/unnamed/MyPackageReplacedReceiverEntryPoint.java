package unnamed;

/**
 * Entry point of the app component for MyPackageReplacedCoalescedBroadcast_Receiver: gives the
 * handler that the coalesced broadcast is dispatched to.
 */
public interface MyPackageReplacedReceiverEntryPoint {
    BroadcastHandler getMyPackageReplacedHandler();
}
