package unnamed;

/**
 * Entry point of the app component for ScheduleAlarmBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface ScheduleAlarmComponent {
    ReceiverAction alarmAction();
}
