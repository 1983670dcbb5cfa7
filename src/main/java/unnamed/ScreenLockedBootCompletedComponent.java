package unnamed;

/**
 * Entry point of the app component for ScreenLockedBootCompletedBroadcastReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface ScreenLockedBootCompletedComponent {
    ReceiverAction screenLockedBootCompletedAction();
}
