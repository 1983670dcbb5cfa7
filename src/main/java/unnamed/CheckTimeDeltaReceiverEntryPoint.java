package unnamed;

/**
 * Entry point of the app component for CheckTimeDeltaDeferredBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface CheckTimeDeltaReceiverEntryPoint {
    ReceiverAction checkTimeDeltaReceiverDelegate();
}
