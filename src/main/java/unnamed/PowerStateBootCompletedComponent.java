package unnamed;

/**
 * Entry point of the app component for PowerStateBootCompletedBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface PowerStateBootCompletedComponent {
    ReceiverAction powerStateBootCompletedAction();
}
