/*
 * Single-method interface returning a ListenableFuture for saturation work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SaturationFutureSource {
    ListenableFuture getSaturationFuture();
}
