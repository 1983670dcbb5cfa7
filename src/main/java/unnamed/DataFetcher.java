package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Implemented alongside Refresher; the shown implementations answer both calls identically.
 */
public interface DataFetcher {
  ListenableFuture fetch();

  /** {@link #fetch()} awaited, for the coroutines that suspend until the data is fetched. */
  default Object fetch(Continuation continuation) {
    return ListenableFutureKt.await(fetch(), continuation);
  }
}
