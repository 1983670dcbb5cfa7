/*
 * One-step coroutine body that reports TaskKind.PENDING_TASK to scheduler.taskStateStore and returns
 * Unit.INSTANCE. It has no suspension point and no label, so it always finishes within a single
 * invokeSuspend call.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = {})
public final class SetPendingTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Scope stored by create before the body runs.
    private Object p$;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SetPendingTaskCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        // Paired with ClearPendingTaskCoroutine, which removes the same kind from taskStateStore.
        this.scheduler.taskStateStore.reportStep(TaskKind.PENDING_TASK);
        return Unit.INSTANCE;
    }

    public SetPendingTaskCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SetPendingTaskCoroutine coroutine = new SetPendingTaskCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
