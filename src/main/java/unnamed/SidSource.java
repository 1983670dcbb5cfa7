package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes a ListenableFuture value.
 */
public interface SidSource {
  ListenableFuture getSid();
}
