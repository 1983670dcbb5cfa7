package unnamed;

/**
 * Entry point of the app component for PowerStatePackageReplacedBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface PowerStatePackageReplacedComponent {
    ReceiverAction powerStatePackageReplacedAction();
}
