package unnamed;

/**
 * Entry point of the app component for ScreenBootCompletedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface ScreenBootCompletedComponent {
    ReceiverAction screenBootCompletedAction();
}
