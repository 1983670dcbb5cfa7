/*
 * Exposes a ReceiverIntentDispatcher through one accessor.
 */
package unnamed;

public interface ReceiverDispatcherComponent {

  ReceiverIntentDispatcher receiverDispatcher();
}
