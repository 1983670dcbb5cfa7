package unnamed;

/**
 * Entry point of the app component for OnTargetedGrowthNotificationDismissedReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface NotificationComponent {
    ReceiverAction getNotificationCache();
}
