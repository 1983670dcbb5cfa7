package unnamed;

/**
 * Entry point of the app component for WindDownAlarmBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface WindDownAlarmReceiverEntryPoint {
    ReceiverAction windDownAlarmReceiver();
}
