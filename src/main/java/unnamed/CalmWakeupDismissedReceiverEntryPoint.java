package unnamed;

/**
 * Entry point of the app component for CalmWakeupNotificationDismissedBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast. It has names of its own because
 * ConfigProvider.getConfig, the names that the receiver used, stand for other getters.
 */
public interface CalmWakeupDismissedReceiverEntryPoint {
    ReceiverAction calmWakeupDismissedReceiver();
}
