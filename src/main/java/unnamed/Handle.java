/*
 * Gives access to a ReceiverIntentDispatcher through one accessor method.
 */
package unnamed;

public interface Handle {
    ReceiverIntentDispatcher receiverIntentDispatcher();
}
