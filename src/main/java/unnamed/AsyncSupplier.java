package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a result asynchronously through a future.
 */
public interface AsyncSupplier {
  ListenableFuture getResult();
}
