/*
 * Creates workers by handing every normal request to a RecoveryWorkerFactory built from the given
 * handler and scope. Legacy requests go nowhere near that factory.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class DeprecatedWorkerFactory implements WorkerCreator {
  private final RecoveryWorkerFactory recoveryWorkerFactory;

  public DeprecatedWorkerFactory(ActivityContext2 handler, CoroutineScope coroutineScope) {
    // Both arguments are null-checked here, so a missing one throws NullPointerException before
    // any factory exists.
    handler.getClass();
    coroutineScope.getClass();
    this.recoveryWorkerFactory = new RecoveryWorkerFactory(handler, coroutineScope, 1);
  }

  @Override
  public final ListenableFuture createWorker(WorkerParameters workerParams) {
    // Delegates unchanged; whatever future the inner factory returns reaches the caller.
    return recoveryWorkerFactory.createWorker(workerParams);
  }

  @Override
  public final ListenableFuture createLegacyWorker(WorkerParameters workerParams) {
    // Legacy workers are never created; callers always get the failed "unsupported" future.
    return AndroidUtils.unsupportedForegroundInfo();
  }
}
