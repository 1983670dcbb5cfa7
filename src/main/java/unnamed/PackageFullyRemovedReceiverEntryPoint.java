package unnamed;

/**
 * Entry point of the app component for PackageFullyRemovedCoalescedBroadcast_Receiver: gives the
 * action that the coalesced broadcast is handed to.
 */
public interface PackageFullyRemovedReceiverEntryPoint {
    ReceiverAction getPackageFullyRemovedHandler();
}
