/*
 * DataFetcher and Refresher whose fetch and refresh both return an already-completed future of
 * null, so awaiting them never suspends for long.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class NoOpFetcher implements DataFetcher, Refresher {
  @Override
  public final ListenableFuture fetch() {
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture refresh() {
    return Futures.immediateFuture(null);
  }
}
