package unnamed;

/**
 * Entry point of the app component for ScreenPackageReplacedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface ScreenPackageReplacedComponent {
    ReceiverAction screenPackageReplacedAction();
}
