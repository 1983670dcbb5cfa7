/*
 * Entry point of the app component for UsePowerStateTriggerDiscoveryReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
package unnamed;

public interface WindDownBackupProvider {
  ReceiverAction getBackupDelegate();
}
