package unnamed;

/**
 * Entry point of the app component for ContextManagerRestartedBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface ContextManagerRestartedComponent {
    ReceiverAction contextManagerRestartedAction();
}
