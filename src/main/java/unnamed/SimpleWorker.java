/*
 * Implements WorkerFactoryBridge for a config manager and a coroutine scope, and a
 * NullPointerException from getClass rejects either one if it is null at construction. b passes a
 * new AlarmSyncTask that holds this worker, along with the stored scope, to CoroutineAwaitKt.at. a
 * returns ContextProvider.r() without reading its parameters, and c and d do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class SimpleWorker implements WorkerFactoryBridge
{
	public final TemporaryAppConfigManager a;
    private final CoroutineScope b;

    public SimpleWorker(final TemporaryAppConfigManager a, final CoroutineScope b) {
        a.getClass();
        b.getClass();
        this.a = a;
        this.b = b;
    }

    @Override
    public final void c(final Supplier supplier) {
    }

    @Override
    public final void d() {
    }
    
    @Override
    public final ListenableFuture b(final WorkerParameters workerParameters) {
        final AlarmSyncTask alarmSyncTask = new AlarmSyncTask(this, null, 18);
        return CoroutineAwaitKt.at(this.b, alarmSyncTask);
    }
    
    @Override
    public final ListenableFuture a(final WorkerParameters workerParameters) {
        return ContextProvider.r();
    }
}
