package unnamed;

/**
 * Entry point of the app component for ActivityUpdateReceiver_Receiver: gives the action that
 * handles its broadcast.
 */
public interface ActivityUpdateProvider {
    ReceiverAction getActivityUpdateAction();
}
