/*
 * Worker that AppSaturationSuspensionListener enqueues for the saturation reset.
 * createWorkerForeground runs suspend lambda case 19 in the injected scope and returns its result
 * as a ListenableFuture; the lambda receives this worker, with its context and saturation manager.
 * getForegroundInfo reports through AndroidUtils.unsupportedForegroundInfo, and setSupplier and
 * onStop do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SaturationWorker
        implements WorkerFactoryBridge {

        private final CoroutineScope dispatcher;
        public final Context context;
        public final ScheduleSource saturationManager;

        public SaturationWorker(Context context,
                                CoroutineScope dispatcher,
                                ScheduleSource saturationManager) {
                // A null scope throws NullPointerException at construction rather than when the
                // work starts.
                dispatcher.getClass();
                this.context = context;
                this.dispatcher = dispatcher;
                this.saturationManager = saturationManager;
        }

        @Override
        public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
                return AndroidUtils.unsupportedForegroundInfo();
        }

        @Override
        public final ListenableFuture createWorkerForeground(WorkerParameters workerParameters) {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda(this, null, 19);
                return CoroutineAwaitKt.at(dispatcher, suspendLambda);
        }

  @Override
  public final void setSupplier(Supplier supplier) {}

  @Override
  public final void onStop() {}

  // The interface's own names, each forwarding to this worker's method for it.

  @Override
  public final ListenableFuture createWorker(WorkerParameters workerParameters) {
    // Returns the getForegroundInfo result, not the work started by createWorkerForeground.
    return getForegroundInfo(workerParameters);
  }

  @Override
  public final void setWorkerFactory(Supplier supplier) {
    setSupplier(supplier);
  }

  @Override
  public final void shutdown() {
    onStop();
  }
}
