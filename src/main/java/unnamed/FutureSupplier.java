/*
 * Gives access to a ListenableFuture through a single getter.
 */
package unnamed;

public interface FutureSupplier {

  ListenableFuture getFuture();
}
