/*
 * Entry point of the app component for TurnOffWindDownBroadcastReceiver_Receiver: gives the action
 * that handles its broadcast (TurnOffWindDownReceiverDelegate).
 */
package unnamed;

public interface WindDownStateProvider {
  ReceiverAction getStateDelegate();
}
