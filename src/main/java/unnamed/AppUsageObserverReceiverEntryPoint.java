package unnamed;

/**
 * Entry point of the app component for AppUsageObserverBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AppUsageObserverReceiverEntryPoint {
    ReceiverAction appUsageObserverReceiver();
}
