/*
 * Exposes a single way to obtain a ReceiverIntentDispatcher.
 */
package unnamed;

public interface ReceiverIntentDispatcherProvider {

  ReceiverIntentDispatcher provideReceiverIntentDispatcher2();

}
