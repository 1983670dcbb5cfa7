/*
 * Entry point of the app component for ResumeWindDownBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast (ResumeWindDownReceiverDelegate).
 */
package unnamed;

public interface TurnOffWindDownProvider {
  ReceiverAction getTurnOffDelegate();
}
