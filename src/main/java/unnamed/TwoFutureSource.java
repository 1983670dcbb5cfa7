/*
 * Interface exposing a primary and a secondary future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TwoFutureSource {
   ListenableFuture getPrimaryFuture();

   ListenableFuture getSecondaryFuture();
}
