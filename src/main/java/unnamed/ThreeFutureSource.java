/*
 * Interface exposing three futures, each read through its own getter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThreeFutureSource {
   ListenableFuture getFirstFuture();

   ListenableFuture getSecondFuture();

   ListenableFuture getThirdFuture();
}
