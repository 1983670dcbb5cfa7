package unnamed;

/**
 * Entry point of the app component for PauseWindDownBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast (PauseWindDownBroadcastReceiverDelegate). It has names of its own
 * because SettingsProvider.getSettings, the names that the receiver used, stand for other getters.
 */
public interface PauseWindDownReceiverEntryPoint {
    ReceiverAction pauseWindDownReceiver();
}
