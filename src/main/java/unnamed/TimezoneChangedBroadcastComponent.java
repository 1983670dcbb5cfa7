/*
 * Declares getWorkerAction, which returns a ReceiverIntentDispatcher to implementers.
 */
package unnamed;

public interface TimezoneChangedBroadcastComponent {
    ReceiverIntentDispatcher getWorkerAction();
}
