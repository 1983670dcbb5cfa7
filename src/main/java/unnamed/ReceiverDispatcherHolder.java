/*
 * Exposes the ReceiverWorkerDispatcher a component supplies for handling received intents.
 */
package unnamed;

public interface ReceiverDispatcherHolder {
   ReceiverWorkerDispatcher getReceiverDispatcher();
}
