/*
 * Declares one accessor returning a ListenableFuture for a result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFutureHolder {
    ListenableFuture getResultFuture();
}
