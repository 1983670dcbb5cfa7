/*
 * Implements WorkerFactoryBridge with the behaviour picked by a case index fixed at construction.
 * For case 0, createWorkerForeground builds an AlarmSyncTask; for any other index it builds a
 * CoordinatorTask from the worker parameters. Either task is passed with the stored coroutine
 * scope to CoroutineAwaitKt.at. createWorker returns ContextProvider.r() for every index, and the
 * factory-setting and shutdown hooks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class BackgroundWorker implements WorkerFactoryBridge
{
	private final int caseIndex;
    public final Object a;
    private final CoroutineScope b;
    
    public BackgroundWorker(final TemporaryAppConfigManager a, final CoroutineScope b, final int caseIndex) {
	    this.caseIndex = caseIndex;
	    // Calling getClass makes a null manager or scope fail here with NullPointerException; the
	    // RequestExecutor constructor has no such check.
	    a.getClass();
	    b.getClass();
	    this.a = a;
	    this.b = b;
    }
    
    public BackgroundWorker(final RequestExecutor a, final CoroutineScope b, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.a = a;
        this.b = b;
    }
    
    @Override
    public final void setWorkerFactory(final Supplier supplier) {
    }
    
    @Override
    public final void shutdown() {
    }
    
    @Override
    public final ListenableFuture createWorkerForeground(final WorkerParameters workerParameters) {
        ListenableFuture goAsync = null;
        // Only 0 takes the alarm branch; every other value, negative ones included, falls to
        // default.
        switch (this.caseIndex)
        {
        	case 0:
                final AlarmSyncTask alarmSyncTask = new AlarmSyncTask(this, null, 17);
                goAsync = CoroutineAwaitKt.at(this.b, alarmSyncTask);
                break;
        	default:
                // Rejects null parameters before the task gets them; case 0 never reads them.
                workerParameters.getClass();
                final CoordinatorTask coordinatorTask = new CoordinatorTask(this, workerParameters, null, 12);
                goAsync = CoroutineAwaitKt.at(this.b, coordinatorTask);
                break;
        }
        return goAsync;
    }
    
    @Override
    public final ListenableFuture createWorker(final WorkerParameters workerParameters) {
        ListenableFuture r = null;
        switch (this.caseIndex)
        {
        	default:
                r = ContextProvider.r();
                break;
        	case 0:
                r = ContextProvider.r();
                break;
        }
        return r;
    }
}
