package unnamed;

/**
 * Entry point of the app component for CheckTimeDeltaBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface TimeDeltaCheckProvider {
    ReceiverAction getTimeDeltaAction();
}
