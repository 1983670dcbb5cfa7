package unnamed;

/**
 * Entry point of the app component for AutoDndModuleTriggerReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface TriggerReceiverProvider {
    ReceiverAction triggerReceiver();
}
