package unnamed;

/**
 * Entry point of the app component for AutoDndFenceBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface AutoDndFenceReceiverEntryPoint {
    ReceiverAction autoDndFenceReceiver();
}
