/*
 * Declares a single refresh operation whose completion is reported through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AutoDndRefreshTask {
    ListenableFuture refresh();
}
