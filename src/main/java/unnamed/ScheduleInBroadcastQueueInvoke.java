/*
 * Coroutine body that runs a task for a specific worker. It looks up that worker's performer
 * provider in `scheduler.clients`, takes a performer and suspends on `perform`. If the worker id
 * has no entry, it throws `IllegalStateException` before doing any work. When `perform` suspends,
 * the suspension marker is returned. On resumption (label 1), the default branch rethrows a
 * failure or returns `Unit`. `create` rebinds the same scheduler, worker id and task to a new
 * continuation. `invoke` starts that fresh copy, so each invocation looks the provider up again.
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

/* compiled from: BroadcastReceiverWorkerScheduler.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.BroadcastReceiverWorkerScheduler$scheduleInBroadcastQueue$2$1", f = "BroadcastReceiverWorkerScheduler.kt", m = "invokeSuspend", l = {123})
final class ScheduleInBroadcastQueueInvoke extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ TaskIdMessage clientTask;
    int label;
    final /* synthetic */ BroadcastReceiverWorkerScheduler scheduler;
    final /* synthetic */ BroadcastWorkerId workerId;

    public ScheduleInBroadcastQueueInvoke(BroadcastReceiverWorkerScheduler broadcastWorkerScheduler, BroadcastWorkerId broadcastWorkerId, TaskIdMessage taskRequest, Continuation continuation) {
        super(2, continuation);
        this.scheduler = broadcastWorkerScheduler;
        this.workerId = broadcastWorkerId;
        this.clientTask = taskRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The map is read when the body runs, not when the lambda is built, so a client
                // registered or removed in between is seen here.
                Object obj2 = this.scheduler.clients.get(this.workerId);
                if (obj2 != null) {
                    TaskPerformer taskPerformer = (TaskPerformer) ((Provider) obj2).get();
                    TaskIdMessage taskRequest = this.clientTask;
                    // Set before suspending, so that resumption skips the lookup and `perform` and
                    // goes to the default branch.
                    this.label = 1;
                    if (taskPerformer.perform(taskRequest, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                }
                // A worker id missing from `clients` ends the coroutine with this exception.
                throw new IllegalStateException("Required value was null.");
            default:
                // Resumption path: the outcome of `perform` is checked for failure, and any
                // success value is discarded.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleInBroadcastQueueInvoke(this.scheduler, this.workerId, this.clientTask, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleInBroadcastQueueInvoke) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
