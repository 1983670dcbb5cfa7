package unnamed;

/**
 * Entry point of the app component for MidnightAlarmBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface MidnightAlarmReceiverEntryPoint {
    ReceiverAction midnightAlarmReceiver();
}
