package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implemented alongside Refresher; the shown implementations answer both calls identically.
 */
public interface DataFetcher {
  ListenableFuture fetch();
}
