package unnamed;

/**
 * Entry point of the app component for AppUsageTimeChangedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AppUsageTimeChangedBroadcastReceiver {
    ReceiverAction getAppUsageTimeChangedDelegate();
}
