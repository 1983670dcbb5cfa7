package unnamed;

/**
 * Entry point of the app component for PackageFullyRemovedCoalescedBroadcast_Receiver: gives the
 * handler that the coalesced broadcast is dispatched to.
 */
public interface PackageFullyRemovedReceiverEntryPoint {
    BroadcastHandler getPackageFullyRemovedHandler();
}
