package unnamed;

/**
 * Entry point of the app component for WellbeingUpdateReceiver_Receiver: gives the action that
 * handles its broadcast.
 */
public interface FenceModuleComponent {
    ReceiverAction provideDependencies();
}
