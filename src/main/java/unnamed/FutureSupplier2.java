/*
 * Supplies a raw Guava ListenableFuture through its one method, getFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier2 {
   ListenableFuture getFuture();
}
