/*
 * Single accessor returning a ReceiverIntentDispatcher through getPowerFence.
 */
package unnamed;

public interface PowerFenceProvider {
    ReceiverIntentDispatcher getPowerFence();
}
