package unnamed;

/**
 * Entry point of the app component for OnBroadGrowthNotificationDismissedReceiver_Receiver: gives
 * the action that handles its broadcast.
 */
public interface GrowthDismissedReceiverComponent {
    ReceiverAction createDismissalViewModel();
}
