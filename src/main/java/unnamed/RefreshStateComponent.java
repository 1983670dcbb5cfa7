package unnamed;

/**
 * Entry point of the app component for RefreshStateReceiver_Receiver: gives the action that
 * handles its broadcast.
 */
public interface RefreshStateComponent {
    ReceiverAction getRefreshAction();
}
