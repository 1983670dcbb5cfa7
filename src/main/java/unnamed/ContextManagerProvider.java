package unnamed;

/**
 * Entry point of the app component for BootCompletedReceiver_Receiver: gives the action that
 * handles its broadcast.
 */
public interface ContextManagerProvider {
    ReceiverAction getContextManagerComponent();
}
