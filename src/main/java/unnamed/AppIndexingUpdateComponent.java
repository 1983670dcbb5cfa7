package unnamed;

/**
 * Entry point of the app component for WellbeingAppIndexingUpdateReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface AppIndexingUpdateComponent {
    ReceiverAction getUpdateAction();
}
