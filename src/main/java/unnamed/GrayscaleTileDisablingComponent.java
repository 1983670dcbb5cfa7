package unnamed;

/**
 * Entry point of the app component for GrayscaleTileDisablingBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
public interface GrayscaleTileDisablingComponent {
    ReceiverAction disablingAction();
}
