package unnamed;

/**
 * Entry point of the app component for PowerStateNestDockSignals_Receiver: gives the action that
 * handles its broadcast.
 */
public interface ElfProvider {
    ReceiverAction getNestDockSignalsHandler();
}
