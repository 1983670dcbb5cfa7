/*
 * Supplies the observed screen state as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScreenStateSource {
  public abstract ListenableFuture observeState();
}
