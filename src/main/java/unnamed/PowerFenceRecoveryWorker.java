/*
 * Schedules and runs a periodic job that recovers power fences. buildWorkSpec registers the worker
 * under a fixed identifier with a one-day repeat interval. createWorker launches
 * StartWorkContinuation3 in the injected scope, which calls the repository and maps its result to
 * a work result.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class PowerFenceRecoveryWorker implements WorkerCreator {

    public static final TikTokWorkSpec buildWorkSpec() {
        ConsentSpecBuilder builder = TikTokWorkSpec.builder(PowerFenceRecoveryWorker.class);

        builder.setIdentifier(WorkerRegistry.POWER_STATE_RESTORE_PERIODIC);
        // The same one-day duration is set as a field and as the periodic repeat interval.
        WellbeingUtils.setDurationField(builder, DurationUtilsKt.days(1));
        builder.setPeriodicSpec(PeriodicSpec.fromRepeatInterval(WellbeingUtils.toMillisTimeout(DurationUtilsKt.days(1))));
        return builder.build();
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters workerParameters) {
        return Await.future(scope, new StartWorkContinuation3(this, null));
    }

    @Override
    public final ListenableFuture createLegacyWorker(WorkerParameters workerParameters) {
        // The legacy path does no work and completes with an empty future.
        return AndroidUtils.emptyFuture();
    }
    private final CoroutineScope scope;

    public final PowerStateService repository;

    public PowerFenceRecoveryWorker(CoroutineScope coroutineScope, PowerStateService PowerStateService) {
        coroutineScope.getClass();
        PowerStateService.getClass();
        scope = coroutineScope;
        repository = PowerStateService;
    }
}
