/*
 * Exposes a ReceiverDispatcher through a single getter that implementing classes supply.
 */
package unnamed;

public interface ReceiverDispatcherSource {
    ReceiverDispatcher getReceiverDispatcher();
}
