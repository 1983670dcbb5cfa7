package unnamed;

/**
 * Entry point of the app component for RefreshStateBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface RefreshStateBroadcastReceiver {
    ReceiverAction getReceiverAction();
}
