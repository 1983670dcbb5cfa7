/*
 * Declares a single call, fetchState, whose result comes back wrapped in a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StateFetcher {
   ListenableFuture fetchState();
}
