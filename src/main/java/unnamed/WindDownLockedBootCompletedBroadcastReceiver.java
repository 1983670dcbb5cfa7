package unnamed;

/**
 * Entry point of the app component for WindDownLockedBootCompletedBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface WindDownLockedBootCompletedBroadcastReceiver {
    ReceiverAction windDownLockedBootCompletedBinding();
}
