package unnamed;

/**
 * Entry point of the app component for AutoDndDiscoveryNotificationDismissedReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface AutoDndDiscoveryNotificationComponent {
    ReceiverAction getDismissedAction();
}
