/*
 * The empty body means a rejected Runnable is never run, and ThreadPoolExecutor.execute returns
 * without throwing RejectedExecutionException.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * No-op RejectedExecutionHandler. Silently discards the rejected task.
 */
public final class DiscardingRejectionHandler implements RejectedExecutionHandler {

  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
  }

}
