package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a result asynchronously through a future.
 */
public interface AsyncSupplier {
  ListenableFuture getResult();

  /** The result future, under the name most implementations and callers use. */
  default ListenableFuture call() {
    return getResult();
  }

  /**
   * The result future under the names some implementations write their body as (compute, run,
   * launch); each is getResult, and such an implementation has getResult call it.
   */
  default ListenableFuture compute() {
    return getResult();
  }

  /** The result future (see compute). */
  default ListenableFuture run() {
    return getResult();
  }

  /** The result future (see compute). */
  default ListenableFuture launch() {
    return getResult();
  }

  /** The result future as a FluentFuture, for callers that chain on it. */
  default FluentFuture get() {
    return FluentFuture.from(call());
  }
}
