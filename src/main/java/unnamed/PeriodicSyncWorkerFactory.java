/*
 * Creates WorkManager work for the periodic config sync. createWorker starts a
 * PeriodicSyncCoroutine in the held scope; that coroutine reads appConfigManager back through this
 * factory. The method returns the ListenableFuture that Await.startFuture builds.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodicSyncWorkerFactory implements WorkerCreator {

    public final TemporaryAppConfigManager appConfigManager;

    private final CoroutineScope scope;

    public PeriodicSyncWorkerFactory(TemporaryAppConfigManager appConfigManager, CoroutineScope scope) {
        // getClass() acts as a null check here, so a null argument fails at construction with
        // NullPointerException.
        appConfigManager.getClass();
        scope.getClass();
        this.appConfigManager = appConfigManager;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters parameters) {
        return Await.startFuture(scope, new PeriodicSyncCoroutine(this, null));
    }

    @Override
    public final ListenableFuture createLegacyWorker(WorkerParameters parameters) {
        // The legacy path does no work and fails with the shared "unsupported" future.
        return AndroidUtils.unsupportedForegroundInfo();
    }
}
