package unnamed;

/**
 * Entry point of the app component for PackageUnsuspendedManuallyBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface PackageUnsuspendedManuallyBroadcastReceiver {
    ReceiverAction packageUnsuspendedManuallyReceiver();
}
