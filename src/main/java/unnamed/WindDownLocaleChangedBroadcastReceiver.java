package unnamed;

/**
 * Entry point of the app component for WindDownLocaleChangedBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface WindDownLocaleChangedBroadcastReceiver {
    ReceiverAction windDownLocaleChangedBinding();
}
