package unnamed;

/**
 * Entry point of the app component for AutoDndBootCompletedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AutoDndBootCompletedBroadcastReceiver {
    ReceiverAction getAutoDndBootCompletedDelegate();
}
