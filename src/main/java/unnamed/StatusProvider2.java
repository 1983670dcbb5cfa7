/*
 * Entry point of the app component for WindDownGrayscaleChangedBroadcastReceiver_Receiver: gives
 * the action that handles the grayscale-changed broadcast (WindDownGrayscaleChangedReceiver).
 */
package unnamed;

public interface StatusProvider2 {
    ReceiverAction getStatus();
}
