/*
 * One-pass coroutine body that removes TaskKind.PENDING_TASK from scheduler.taskStateStore and returns
 * Unit.INSTANCE. It has no suspension point, so it finishes within one invokeSuspend call.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$3$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = {})
public final class ClearPendingTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object p$;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClearPendingTaskCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.p$;
        // Reverses the add done by SetPendingTaskCoroutine and SetPendingTaskRetryCoroutine.
        this.scheduler.taskStateStore.applyTransform(new TaskStateReducer(this.scheduler.taskStateStore, TaskKind.PENDING_TASK, 0));
        return Unit.INSTANCE;
    }

    public ClearPendingTaskCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets a fresh instance holding the completion, with the scope kept in p$.
        ClearPendingTaskCoroutine coroutine = new ClearPendingTaskCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
