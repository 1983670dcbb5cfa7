/*
 * Creates WorkManager work for the periodic wipeout. createWorker launches a
 * PeriodicWipeoutCoroutine in the stored scope; that coroutine reaches appConfigManager through
 * this factory. The method returns the ListenableFuture produced by Await.startFuture.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodicWipeoutWorkerFactory implements WorkerCreator {

    public final TemporaryAppConfigManager appConfigManager;

    private final CoroutineScope scope;

    public PeriodicWipeoutWorkerFactory(TemporaryAppConfigManager appConfigManager, CoroutineScope scope) {
        // Calling getClass() rejects null arguments up front with NullPointerException, before any
        // field is assigned.
        appConfigManager.getClass();
        scope.getClass();
        this.appConfigManager = appConfigManager;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return Await.startFuture(scope, new PeriodicWipeoutCoroutine(this, null));
    }

    @Override
    public final ListenableFuture createLegacyWorker(WorkerParameters workerParameters) {
        // The legacy worker path does nothing and fails with the shared "unsupported" future.
        return AndroidUtils.unsupportedForegroundInfo();
    }
}
