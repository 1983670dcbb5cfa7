package unnamed;

/**
 * Entry point of the app component for WalkingDetectionBootCompleteReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface BootCompleteProvider {
    ReceiverAction getBootCompleteAction();
}
