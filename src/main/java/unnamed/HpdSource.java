package unnamed;

/**
 * Entry point of the app component for PhenotypeConfigurationChangedBroadcastReceiver_Receiver:
 * gives the action that handles its broadcast.
 */
public interface HpdSource {
    ReceiverAction getHpd();
}
