package unnamed;

/**
 * Entry point of the app component for PowerStateNestDockSignalsReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface PowerStateNestDockEvent {
    ReceiverAction getNestDockEventHandler();
}
