package unnamed;

/**
 * Entry point of the app component for MyPackageReplacedCoalescedBroadcast_Receiver: gives the
 * action that the coalesced broadcast is handed to.
 */
public interface MyPackageReplacedReceiverEntryPoint {
    ReceiverAction getMyPackageReplacedHandler();
}
