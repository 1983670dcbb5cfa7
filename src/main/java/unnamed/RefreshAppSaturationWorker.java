/*
 * Worker hooks: b launches StartWorkContinuation4 as a future on the injected scope, which
 * refreshes saturation only for a ready AppSaturationManager; a returns lgq.aZ() without reading
 * its parameters.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshAppSaturationWorker implements jzu {
    private final CoroutineScope scope;
    public final ScheduleUpdater saturationManager;

    public RefreshAppSaturationWorker(CoroutineScope coroutineScope, ScheduleUpdater scheduleUpdater) {
        // getClass() throws NullPointerException on a null scope, so construction fails at once.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.saturationManager = scheduleUpdater;
    }

    @Override
    public final ListenableFuture b(WorkerParameters workerParameters) {
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartWorkContinuation4(this, null));
    }

    @Override
    public final ListenableFuture a(WorkerParameters workerParameters) {
        return lgq.aZ();
    }
}
