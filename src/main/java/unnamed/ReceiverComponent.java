package unnamed;

/**
 * Entry point of the app component for OnAppStartedReceiver_Receiver: gives the action that
 * handles its broadcast.
 */
public interface ReceiverComponent {
    ReceiverAction getReceiverCache();
}
