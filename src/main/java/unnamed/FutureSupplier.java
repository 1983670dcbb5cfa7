/*
 * Gives access to a ListenableFuture through a single getter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {

  ListenableFuture getFuture();

  /** The same future as {@link #getFuture()}, for callers that use the getter's short name. */
  default ListenableFuture get() {
    return getFuture();
  }
}
