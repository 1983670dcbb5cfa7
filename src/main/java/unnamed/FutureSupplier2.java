package unnamed;

/**
 * Supplies an asynchronous result on demand.
 */
public interface FutureSupplier2 {
   AsyncResult getFuture();
}
