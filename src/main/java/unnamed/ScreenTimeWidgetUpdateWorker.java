/*
 * Runs the screen-time widget refresh as background work. startWork launches
 * UpdateWorkerStartWorkContinuation in the injected scope, and that coroutine calls the updater's
 * updateAllWidgets. The coroutine is exposed as a ListenableFuture. createWorker reuses startWork,
 * while createLegacyWorker returns lgq.aZ() and never touches the updater.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenTimeWidgetUpdateWorker implements WorkerCreator {
    public final ScreenTimeWidgetUpdater handler;
    private final CoroutineScope scope;

    public ScreenTimeWidgetUpdateWorker(CoroutineScope coroutineScope, ScreenTimeWidgetUpdater screenTimeWidgetTypeHandler) {
        // The getClass() call rejects a null scope at construction time.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.handler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final ListenableFuture createLegacyWorker(WorkerParameters workerParameters) {
        return lgq.aZ();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // The future completes when the coroutine returns and fails if it throws. Cancelling the
        // future cancels the coroutine. The workerParameters argument is not used.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateWorkerStartWorkContinuation(this, null));
    }

    /** The work this worker does: the widget update that {@link #startWork} runs. */
    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return startWork(workerParameters);
    }
}
