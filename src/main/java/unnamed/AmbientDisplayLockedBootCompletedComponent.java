package unnamed;

/**
 * Entry point of the app component for
 * AmbientDisplayLockedBootCompletedBroadcastReceiver_Receiver: gives the action that handles its
 * broadcast.
 */
public interface AmbientDisplayLockedBootCompletedComponent {
    ReceiverAction ambientDisplayLockedBootCompletedAction();
}
