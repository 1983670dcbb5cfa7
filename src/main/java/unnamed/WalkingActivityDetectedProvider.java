package unnamed;

/**
 * Entry point of the app component for WalkingActivityDetectedReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface WalkingActivityDetectedProvider {
    ReceiverAction getWalkingDetectedAction();
}
