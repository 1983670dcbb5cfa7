/*
 * Exposes a ReceiverWorkerDispatcher through a single getter.
 */
package unnamed;

public interface WindDownProvider {
    ReceiverWorkerDispatcher getHelper();
}
