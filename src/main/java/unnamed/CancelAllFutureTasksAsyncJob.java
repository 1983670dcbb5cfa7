/*
 * Wraps one suspending call, TaskManager.cancelAllFutureTasks for the captured ClientId, as a
 * two-argument suspend lambda that yields Unit. invoke uses create to build a fresh copy bound to
 * the given completion, then runs invokeSuspend on it. The label field records whether the call
 * has already started, so a resume after suspension only rethrows any failure and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$cancelAllFutureTasksAsync$1", f = "TaskManager.kt", m = "invokeSuspend", l = 200)
public final class CancelAllFutureTasksAsyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final TaskManager this$0;
    final ClientId task;

    /**
     * The manager and client are captured once and passed unchanged to every copy that create
     * makes.
     */
    public CancelAllFutureTasksAsyncJob(TaskManager taskManager, ClientId clientId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = taskManager;
        this.task = clientId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CancelAllFutureTasksAsyncJob(this.this$0, this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelAllFutureTasksAsyncJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TaskManager taskManager = this.this$0;
                ClientId clientId = this.task;
                // label becomes 1 before the call, so a run resumed after a suspension takes the
                // default branch and does not call cancelAllFutureTasks a second time.
                this.label = 1;
                if (taskManager.cancelAllFutureTasks(clientId, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default:
                // The value produced by cancelAllFutureTasks is only checked for failure and then
                // dropped.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
