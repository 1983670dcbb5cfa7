/*
 * Single operation that starts a saturation refresh and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SaturationUpdater {
    ListenableFuture refreshSaturation();
}
