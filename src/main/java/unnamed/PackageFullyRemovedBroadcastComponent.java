/*
 * Declares getWorkerAction3, which returns a ReceiverIntentDispatcher to implementers.
 */
package unnamed;

public interface PackageFullyRemovedBroadcastComponent {
    ReceiverIntentDispatcher getWorkerAction3();
}
