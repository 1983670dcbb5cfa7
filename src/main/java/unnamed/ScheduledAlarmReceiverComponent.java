package unnamed;

/**
 * Entry point of the app component for OnScheduledNotificationAlarm_Receiver: gives the action
 * that handles its broadcast.
 */
public interface ScheduledAlarmReceiverComponent {
    ReceiverAction createViewModel();
}
