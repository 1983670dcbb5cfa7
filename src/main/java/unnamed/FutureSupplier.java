/*
 * Gives access to a ListenableFuture through a single getter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {

  ListenableFuture getFuture();
}
