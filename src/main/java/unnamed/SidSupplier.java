package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes a ListenableFuture list.
 */
public interface SidSupplier {
  ListenableFuture getSidList();
}
