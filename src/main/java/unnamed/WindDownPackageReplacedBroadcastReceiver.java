package unnamed;

/**
 * Entry point of the app component for WindDownPackageReplacedBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface WindDownPackageReplacedBroadcastReceiver {
    ReceiverAction windDownPackageReplacedBinding();
}
