/*
 * Supplies the current saturation state as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SaturationStateSource {
  public abstract ListenableFuture observeSaturationState();
}
