/*
 * Performs one task. It gets a TaskPerformer from the captured Provider, suspends on perform with
 * the TaskIdMessage held in the TaskData's data field, and then returns Unit. label becomes 1
 * before perform, so a resumed run only rethrows a failure and does not perform the task twice.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$startTasks$2$1$1", f = "TaskManager.kt", m = "invokeSuspend", l = 434)
final class StartTasksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Provider provider;
    final TaskData request;

    public StartTasksJob(Provider provider, TaskData taskData, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.request = taskData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartTasksJob(this.provider, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The performer is fetched from the provider when the job first runs, not at
                // construction. The result is cast, so a provider yielding another type fails here
                // with a ClassCastException.
                TaskPerformer taskPerformer = (TaskPerformer) this.provider.get();
                TaskIdMessage taskRequest = this.request.data;
                this.label = 1;
                if (taskPerformer.perform(taskRequest, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default:
                // The result of perform is discarded once the check for failure passes.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
