package unnamed;

/**
 * Entry point of the app component for NotificationChannelStateChangeReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface ChannelStateReceiverProvider {
    ReceiverAction getChannelStateReceiver();
}
