package unnamed;

/**
 * Entry point of the app component for FocusModeNotificationActionBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface FocusModeNotificationActionComponent {
    ReceiverAction getActionHandler();
}
