package unnamed;

/**
 * Entry point of the app component for WindDownRefreshStateBroadcastReceiver_Receiver: gives the
 * action that handles its broadcast. It has names of its own because ComponentHolder.getComponent,
 * the names that the receiver used, stand for other getters.
 */
public interface WindDownRefreshStateReceiverEntryPoint {
    ReceiverAction windDownRefreshStateReceiver();
}
