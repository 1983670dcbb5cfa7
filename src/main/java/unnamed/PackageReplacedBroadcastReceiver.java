package unnamed;

/**
 * Entry point of the app component for PackageReplacedBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface PackageReplacedBroadcastReceiver {
    ReceiverAction packageReplacedBinding();
}
