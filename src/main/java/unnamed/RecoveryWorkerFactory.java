/*
 * Creates the work future for a WorkManager worker. createWorker launches the selected coroutine
 * on the stored scope through Await.launchFuture. createLegacyWorker returns the unsupported
 * foreground-info future. The handler field is read by the launched coroutine.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

/**
 * variant picks the worker body. 0 runs StartWorkContinuation, and any other value runs
 * DoWorkCoroutine (the deprecated worker's startWork) with the parameters.
 */
public final class RecoveryWorkerFactory implements WorkerCreator {

  private final int variant;
  public final Object handler;
  private final CoroutineScope scope;

  /**
   * Throws NullPointerException on a null scope; the handler is stored without a check.
   */
  public RecoveryWorkerFactory(CoroutineScope scope, RecoveryStatusChecker handler, int variant) {
    this.variant = variant;
    scope.getClass();
    this.scope = scope;
    this.handler = handler;
  }

  @Override
  public final ListenableFuture createLegacyWorker(final WorkerParameters params) {
    // Both branches return the same future, so variant has no effect here.
    switch (this.variant) {
      case 0:
        return AndroidUtils.unsupportedForegroundInfo();
      default:
        return AndroidUtils.unsupportedForegroundInfo();
    }
  }

  @Override
  public final ListenableFuture createWorker(final WorkerParameters params) {
    switch (this.variant) {
      case 0:
        return Await.launchFuture(this.scope, new StartWorkContinuation(this, null));
      default:
        // Parameters are null-checked only on this branch, because StartWorkContinuation does not
        // take them.
        params.getClass();
        return Await.launchFuture(this.scope, new DoWorkCoroutine(this, params, null));
    }
  }

  /**
   * Unlike the other constructor, this one stores the scope without a null check.
   */
  public RecoveryWorkerFactory(ActivityContext2 activityContext2, CoroutineScope coroutineScope, int variant) {
    this.variant = variant;
    this.handler = activityContext2;
    this.scope = coroutineScope;
  }
}
