/*
 * Reacts to a time delta change by awaiting one asynchronous job from Kotlin suspend code, with
 * the integer kind choosing the target and the job. The delta itself is not read. Kind 0 queues a
 * pause task on the sync manager's serial queue, and kind 1 asks the usage limit controller for
 * app usage under the time-set action. Any other kind runs the wind-down updater.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingTaskRunner implements TimeDeltaListener {

    /**
     * Must match the constructor's target type, since each branch casts target and a mismatch
     * throws ClassCastException.
     */
    private final int kind;
    private final Object target;

    @Override
    public final Object onTimeDeltaChange(Duration timeDelta, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UsageSyncManager manager = (UsageSyncManager) target;
                AppUsageManager context = manager.serialQueue;
                
                ListenableFuture task = context.submitTaskOn(
                        new PauseCallable(manager, 18), 
                        (Executor) context.primary);
                
                FluentFuture future = FluentFuture.from(MoreFutures.voidAllComplete(task));
                
                // When await returns COROUTINE_SUSPENDED, the same marker is passed up so the
                // caller suspends and is later resumed through the continuation. Otherwise the job
                // has already finished and Unit is returned.
                Object result = Await.await(future, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;

            case 1:
                ListenableFuture appUsageJob = ((UsageLimitController) this.target)
                        .getAppUsage("android.intent.action.TIME_SET");
                
                Object awaitResult = Await.await(appUsageJob, continuation);
                if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitResult;
                }
                break;

            default:
                Object updaterResult = Await.await(
                        ((WindDownUpdater) this.target).runAsync(), 
                        continuation);
                
                if (updaterResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return updaterResult;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public SuspendingTaskRunner(UsageLimitController controller, int type) {
        this.kind = type;
        this.target = controller;
    }

    public SuspendingTaskRunner(UsageSyncManager manager, int type) {
        this.kind = type;
        this.target = manager;
    }

    public SuspendingTaskRunner(WindDownUpdater updater, int type) {
        this.kind = type;
        this.target = updater;
    }
}
