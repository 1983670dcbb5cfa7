/*
 * Bridge to a worker factory. Its foreground path launches a LaunchTask on the given coroutine
 * scope and returns that future. The plain createWorker path returns WorkerFutures.empty().
 * setWorkerFactory and shutdown do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderWorker implements WorkerFactoryBridge {

    public final Context context;
    private final CoroutineScope repository;
    public final Provider scheduler;

    public ReminderWorker(Context context, CoroutineScope repository, Provider scheduler) {
        // A null scope or scheduler throws here. context is not checked.
        repository.getClass();
        scheduler.getClass();
        this.context = context;
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters params) {
        return WorkerFutures.empty();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters workerParameters) {
        // LaunchTask receives this object, with its public context and scheduler fields. The
        // worker parameters are not passed to it.
        return CoroutineUtils.launchFuture(this.repository,
                new LaunchTask(this, null, 15));
    }

    @Override
    public final void setWorkerFactory(Supplier supplier) {
    }

    @Override
    public final void shutdown() {
    }
}
