package unnamed;

/**
 * Entry point of the app component for ContextManagerRestartBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface DelegateProvider {
    ReceiverAction getDelegate();
}
