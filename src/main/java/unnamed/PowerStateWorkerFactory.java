/*
 * Bridges a worker request to the power state manager. Only createWorkerForeground does any work:
 * it launches a CoroutineTask in the held scope with the parameters and this factory, and returns
 * its future. createWorker returns AndroidUtils.unsupportedForegroundInfo() without reading its
 * parameters, and setWorkerFactory and shutdown do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class PowerStateWorkerFactory implements WorkerFactoryBridge {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateRetryWorker");
    public final PowerStateManager manager;
    private final CoroutineScope scope;

    public PowerStateWorkerFactory(PowerStateManager manager, CoroutineScope scope) {
        this.manager = manager;
        this.scope = scope;
    }

    @Override
    public final void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParams) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters workerParams) {
        // getClass() throws NullPointerException for null parameters before anything is launched.
        workerParams.getClass();
        return CoroutineAwaitKt.launchFuture(this.scope, new CoroutineTask(workerParams, this, null, 16));
    }
}
