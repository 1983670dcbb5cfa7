/*
 * Entry point of the app component for RejectPowerStateTriggerDiscoveryReceiver_Receiver: gives the
 * action that handles its broadcast.
 */
package unnamed;

public interface ResumeWindDownProvider {
  ReceiverAction getResumeDelegate();
}
