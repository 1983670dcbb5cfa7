/*
 * Runs a task list in two suspending steps. TaskManager.runTasks turns the list into a collection
 * of deferred jobs, then awaitAll waits for all of them, and its list of results is returned.
 * label tracks the step: 0 starts runTasks, 1 resumes with its collection, and any higher value
 * resumes after awaitAll and returns that result directly.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.AwaitKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$dispatchTasksInForegroundService$$inlined$attachForegroundService$1", f = "TaskManager.kt", m = "invokeSuspend", l = {357, 357})
public final class ForegroundServiceDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // The same list reference is passed to every copy made by create.
    final List tasks;

    public ForegroundServiceDispatchJob(Continuation continuation, List list) {
        super(2, continuation);
        this.tasks = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForegroundServiceDispatchJob(continuation, this.tasks);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ForegroundServiceDispatchJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                List list = this.tasks;
                this.label = 1;
                // The result of runTasks is used below as a Collection for awaitAll. If it
                // completes without suspending, control falls through to awaitAll, just as a
                // resume at label 1 does.
                obj = TaskManager.runTasks(list, this);
                if (obj != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                return obj;
        }
        Collection runningTasks = (Collection) obj;
        this.label = 2;
        // awaitAll fails as soon as any awaited job fails, so one failing task makes this whole
        // job fail. With an empty collection it returns an empty list immediately.
        obj = AwaitKt.awaitAll(runningTasks, this);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }
}
