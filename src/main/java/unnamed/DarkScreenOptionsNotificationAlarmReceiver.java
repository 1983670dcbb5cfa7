package unnamed;

/**
 * Entry point of the app component for DarkScreenOptionsNotificationAlarmReceiver_Receiver: gives
 * the action that handles the dark screen discovery alarm (the one-shot broadcast that
 * DarkScreenDiscovery.scheduleDiscoveryAlarm sets).
 */
public interface DarkScreenOptionsNotificationAlarmReceiver {
    ReceiverAction getDarkScreenOptionsNotificationAlarmDelegate();
}
