package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both calls return lhm.u(null) and enqueue no work, unlike WorkEnqueuer.
 */
public final class NoOpFetcher implements DataFetcher, Refresher {
  @Override
  public final ListenableFuture fetch() {
    return lhm.u(null);
  }

  @Override
  public final ListenableFuture refresh() {
    return lhm.u(null);
  }
}
