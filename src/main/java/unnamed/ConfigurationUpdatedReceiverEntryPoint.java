package unnamed;

/**
 * Entry point of the app component for ConfigurationUpdatedReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface ConfigurationUpdatedReceiverEntryPoint {
    ReceiverAction configurationUpdatedReceiver();
}
