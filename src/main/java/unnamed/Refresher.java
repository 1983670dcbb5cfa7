/*
 * Contract for anything that can produce a ListenableFuture future through refresh.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Refresher {
    ListenableFuture refresh();
}
