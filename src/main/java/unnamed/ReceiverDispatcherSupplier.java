/*
 * Supplies one ReceiverDispatcher through a single factory method.
 */
package unnamed;

public interface ReceiverDispatcherSupplier {
    ReceiverDispatcher createViewModel();
}
