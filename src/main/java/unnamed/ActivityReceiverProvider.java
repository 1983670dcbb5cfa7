/*
 * Supplies a ReceiverDispatcher2 through a single getter for callers that need one.
 */
package unnamed;

public interface ActivityReceiverProvider {

    ReceiverDispatcher2 getReceiver();

}
