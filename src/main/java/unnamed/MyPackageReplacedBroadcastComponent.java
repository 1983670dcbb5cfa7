/*
 * Declares getWorkerAction4, which returns a ReceiverIntentDispatcher to implementers.
 */
package unnamed;

public interface MyPackageReplacedBroadcastComponent {
    ReceiverIntentDispatcher getWorkerAction4();
}
