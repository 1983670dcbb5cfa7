/*
 * A suspend lambda that runs TaskManager.enqueueTask once for a captured client, priority and
 * TaskIdMessage, and yields Unit. create makes a copy bound to a new completion, and invoke runs
 * that copy at once. Because label is set to 1 before the call, a resumed run only rethrows a
 * failure and never enqueues the task a second time.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$enqueueTaskAsync$1", f = "TaskManager.kt", m = "invokeSuspend", l = 253)
final class EnqueueTaskAsyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final TaskManager this$0;
    /**
     * The client, priority and request are fixed at construction. create copies all four captured
     * references into each new instance, and they reach enqueueTask unchanged.
     */
    final ClientId this$0$1;
    final TaskPriority this$0$2;
    final TaskIdMessage this$0$3;

    public EnqueueTaskAsyncJob(TaskManager taskManager, ClientId clientId, TaskPriority taskPriority, TaskIdMessage taskRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = taskManager;
        this.this$0$1 = clientId;
        this.this$0$2 = taskPriority;
        this.this$0$3 = taskRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnqueueTaskAsyncJob(this.this$0, this.this$0$1, this.this$0$2, this.this$0$3, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnqueueTaskAsyncJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TaskManager taskManager = this.this$0;
                ClientId clientId = this.this$0$1;
                TaskPriority taskPriority = this.this$0$2;
                TaskIdMessage taskRequest = this.this$0$3;
                // The label must be set before the call. If enqueueTask suspends, the next
                // invokeSuspend then lands in the default branch.
                this.label = 1;
                if (taskManager.enqueueTask(clientId, taskPriority, taskRequest, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default:
                // Whatever enqueueTask produced is discarded once the check for failure passes.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
