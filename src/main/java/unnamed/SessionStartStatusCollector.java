/*
 * Coroutine body that starts a session-start data update. It submits a DataUpdateFunction in mode
 * 0 to the holder's task runner and reports the job under "WorkSchedulerStatus". The job is then
 * passed to lwq.t, and its value is returned unless it is the suspended marker. A resume in state
 * 1 only rethrows a failure or returns the resumed value, so the job is never submitted twice.
 */
package unnamed;

import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionStart$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {
        344
})
public final class SessionStartStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final TaskFactory holder;
    final WorkSchedulerManager manager;

    public SessionStartStatusCollector(TaskFactory taskFactory, Continuation continuation, WorkSchedulerManager workSchedulerManager) {
        super(2, continuation);
        this.holder = taskFactory;
        this.manager = workSchedulerManager;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        SessionStartStatusCollector statusCollector = new SessionStartStatusCollector(this.holder, completion, this.manager);
        // The scope is kept because invokeSuspend hands it to DataUpdateFunction for the start
        // logger.
        statusCollector.scope = coroutineScope;
        return statusCollector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SessionStartStatusCollector) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                TaskRunner runner = this.holder.taskRunner;
                // Mode 0 makes DataUpdateFunction.apply build a SessionStartLogger for the state
                // it receives.
                ListenableFuture job = runner.submit(new DataUpdateFunction(coroutineScope, this.manager, 0), DirectExecutor.INSTANCE);
                this.holder.statusReporter.report(job, "WorkSchedulerStatus");
                // The state is set before the call, so a resume goes to the default branch and
                // does not submit again.
                this.state = 1;
                result = ListenableFutureKt.await(job, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    private Object scope;
    int state;
}
