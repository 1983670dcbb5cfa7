package unnamed;

/**
 * Entry point of the app component for SuspendManagerImplLocaleChangedBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface SuspendManagerImplLocaleChangedBroadcastReceiver {
    ReceiverAction getReceiverAction();
}
