package unnamed;

import androidx.work.WorkerParameters;

public final class ScreenTimeWidgetUpdateWorker implements WorkerCreator {
    public final ScreenTimeWidgetTypeHandler handler;
    private final nmp scope;

    public ScreenTimeWidgetUpdateWorker(nmp coroutineScope, ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.handler = screenTimeWidgetTypeHandler;
    }

    @Override
    public final lml createLegacyWorker(WorkerParameters workerParameters) {
        return lgq.aZ();
    }

    @Override
    public final lml startWork(WorkerParameters workerParameters) {
        return nji.v(this.scope, new UpdateWorkerStartWorkContinuation(this, null));
    }
}
