/*
 * Bridges a worker factory to the fresh start work. createWorkerForeground turns a lambda over
 * this object into a future on the injected coroutine scope. setWorkerFactory and shutdown do
 * nothing, and createWorker returns AndroidUtils.unsupportedForegroundInfo().
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/** Worker bridge that runs the fresh start work on its coroutine scope. */
public final class FreshStartWorker implements WorkerFactoryBridge {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/freshstart/FreshStartWorker");
  public final Context context;
  private final CoroutineScope executor;
  public final Config configProvider;
  public final ComponentHub repository;

  public FreshStartWorker(Context context, CoroutineScope executor, Config configProvider, ComponentHub repository) {
    // getClass null-checks executor and repository, throwing NullPointerException. context and
    // configProvider are stored without a check.
    executor.getClass();
    repository.getClass();

    this.context = context;
    this.executor = executor;
    this.configProvider = configProvider;
    this.repository = repository;
  }

  @Override
  public final void setWorkerFactory(Supplier factory) {
    /* no-op */
  }

  @Override
  public final void shutdown() {
    /* no-op */
  }

  @Override
  public final WorkFuture createWorker(WorkerParameters params) {
    return AndroidUtils.unsupportedForegroundInfo();
  }

  @Override
  public final WorkFuture createWorkerForeground(WorkerParameters params) {
    // The lambda receives this worker, a null and 19, and runs on executor.
    return CoroutineAwaitKt.future(executor, new FocusModeLambda(this, null, 19));
  }
}
