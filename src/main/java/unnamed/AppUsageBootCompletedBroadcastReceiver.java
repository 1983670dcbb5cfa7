package unnamed;

/**
 * Entry point of the app component for AppUsageBootCompletedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AppUsageBootCompletedBroadcastReceiver {
    ReceiverAction getAppUsageBootCompletedDelegate();
}
