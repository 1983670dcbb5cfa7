package unnamed;

/**
 * Entry point of the app component for PinScreenTimeWidgetCallbackReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface KpeProvider {
    ReceiverAction getPinWidgetCallbackResult();
}
