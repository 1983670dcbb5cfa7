package unnamed;

/**
 * Entry point of the app component for DeviceAccountsChangedReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface DeviceAccountsChangedReceiverEntryPoint {
    ReceiverAction deviceAccountsChangedReceiver();
}
