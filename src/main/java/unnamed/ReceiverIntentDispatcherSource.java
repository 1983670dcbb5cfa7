/*
 * Supplies a ReceiverIntentDispatcher through one provider method.
 */
package unnamed;

public interface ReceiverIntentDispatcherSource {

  ReceiverIntentDispatcher provideReceiverIntentDispatcher();

}
