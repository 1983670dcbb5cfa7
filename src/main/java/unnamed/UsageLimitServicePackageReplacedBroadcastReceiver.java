package unnamed;

/**
 * Entry point of the app component for UsageLimitServicePackageReplacedBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface UsageLimitServicePackageReplacedBroadcastReceiver {
    ReceiverAction getReceiverAction();
}
