/*
 * Runs one asynchronous update of WorkSchedulerStatus's data store as a suspend lambda and returns
 * the awaited result. The update function is a SessionActionFunction built from the coroutine
 * scope and the delay. It runs on DirectExecutor, and any failure of the future is logged under
 * WorkSchedulerStatus.
 */
package unnamed;

import java.time.Duration;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$timeChanged$lambda$18$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 356)
public final class WorkSchedulerStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final Duration delay;
    final WorkSchedulerStatus manager;
    /**
     * Scope this instance was created for. It is set only in create and read once, on the first
     * step.
     */
    private Object scope;
    int state;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((WorkSchedulerStatusCollector) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the update; any other state means the await has completed and result
        // already holds its value.
        int state = this.state;
        // Checked before the switch, so a failed await rethrows on resume instead of being
        // returned as a value.
        ResultKt.throwOnFailure(result);
        switch (state) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ListenableFuture future = this.manager.dataStore.updateDataAsync(new SessionActionFunction(coroutineScope, this.delay, 3), DirectExecutor.INSTANCE);
                this.manager.futureLogger.logFailures(future, "WorkSchedulerStatus");
                future.getClass();
                this.state = 1;
                result = Await.await(future, this);
                // If the await suspended, the value arrives later as result, on a call made with
                // state 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            default:
                break;
        }
        return result;
    }

    public WorkSchedulerStatusCollector(WorkSchedulerStatus workSchedulerStatus, Continuation continuation, Duration duration) {
        super(2, continuation);
        this.manager = workSchedulerStatus;
        this.delay = duration;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        WorkSchedulerStatusCollector workSchedulerStatusCollector = new WorkSchedulerStatusCollector(this.manager, completion, this.delay);
        // The receiver has to be stored here, because invokeSuspend never receives it directly.
        workSchedulerStatusCollector.scope = receiver;
        return workSchedulerStatusCollector;
    }
}
