package unnamed;

import androidx.work.WorkerParameters;

/**
 * Reapplies per-app saturation when run; AppSaturationSuspensionListener schedules it after each
 * suspend change.
 */
public final class RefreshAppSaturationWorker implements jzu {
    private final nmp scope;
    public final ScheduleUpdater saturationManager;

    public RefreshAppSaturationWorker(nmp coroutineScope, ScheduleUpdater scheduleUpdater) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.saturationManager = scheduleUpdater;
    }

    @Override
    public final lml b(WorkerParameters workerParameters) {
        return nji.v(this.scope, new StartWorkContinuation4(this, null));
    }

    @Override
    public final lml a(WorkerParameters workerParameters) {
        return lgq.aZ();
    }
}
