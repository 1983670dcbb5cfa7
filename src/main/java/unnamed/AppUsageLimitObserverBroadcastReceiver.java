package unnamed;

/**
 * Entry point of the app component for AppUsageLimitObserverBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AppUsageLimitObserverBroadcastReceiver {
    ReceiverAction appUsageLimitObserverReceiver();
}
