package unnamed;

/**
 * Entry point of the app component for PowerStateFenceBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast.
 */
public interface PowerStateFenceComponent {
    ReceiverAction fenceAction();
}
