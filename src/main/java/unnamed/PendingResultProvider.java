package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides a result as a {@link ListenableFuture}.
 */
public interface PendingResultProvider {

  /**
   * The element type is not declared, so callers cast the result.
   */
  ListenableFuture getResultFuture();

}
