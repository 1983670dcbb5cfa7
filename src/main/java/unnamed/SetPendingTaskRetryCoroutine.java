/*
 * One-pass coroutine body that reports TaskKind.PENDING_TASK to scheduler.taskStateStore and returns
 * Unit.INSTANCE, with no suspension point. Its body matches SetPendingTaskCoroutine, so either one makes
 * the same call on the queue.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$2$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = {})
public final class SetPendingTaskRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object p$;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SetPendingTaskRetryCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        // ClearPendingTaskCoroutine undoes this by removing the same TaskKind value.
        this.scheduler.taskStateStore.reportStep(TaskKind.PENDING_TASK);
        return Unit.INSTANCE;
    }

    public SetPendingTaskRetryCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // create makes a new instance for each run, binding the completion and keeping the scope
        // in p$.
        SetPendingTaskRetryCoroutine coroutine = new SetPendingTaskRetryCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
