/*
 * Implements WorkerFactoryBridge by handing foreground worker creation to a BackgroundWorker built
 * from the request executor and coroutine scope, while createWorker answers with the future from
 * AndroidUtils.unsupportedForegroundInfo. The constructor's getClass calls reject null arguments
 * before the delegate is built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingWorkerFactory implements WorkerFactoryBridge {
    private final BackgroundWorker delegate;

    public DelegatingWorkerFactory(RequestExecutor requestExecutor, CoroutineScope scope) {
        requestExecutor.getClass();
        scope.getClass();
        this.delegate = new BackgroundWorker(requestExecutor, scope, 1);
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters workerParameters) {
        return this.delegate.createWorkerForeground(workerParameters);
    }

    @Override
    public final void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public final void shutdown() {
    }
}
