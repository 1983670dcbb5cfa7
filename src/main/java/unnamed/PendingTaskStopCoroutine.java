/*
 * Hands scheduler.taskStateStore a TaskStateReducer built for TaskKind.PENDING_TASK through
 * applyTransform, as a two-argument suspend lambda. invoke creates a fresh instance via create,
 * storing the scope and sharing the scheduler, then calls invokeSuspend with Unit. The body has no
 * suspension point, so it finishes and returns Unit within that same call. It differs from the
 * start coroutines only in calling applyTransform instead of reportStep.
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

/**
 * Marks PENDING_TASK work as stopped on scheduler.taskStateStore. It is the counterpart of the start
 * coroutines and never suspends.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshSchedulerImpl$scheduleNextRefresh$lambda$3$$inlined$launchForegroundServiceManagerOperationInSequence$3$1", f = "NextTaskRefreshSchedulerImpl.kt", m = "invokeSuspend", l = {})
public final class PendingTaskStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PendingTaskStopCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before stop is called, so the store is left untouched in that
        // case.
        ResultKt.throwOnFailure(o);
        CoroutineScope scope1 = (CoroutineScope) this.scope;
        // The reducer is built with the same store it is applied to, plus the PENDING_TASK kind
        // and 0; TaskStateReducer and the store decide what actually changes.
        scheduler.taskStateStore.applyTransform(new TaskStateReducer(scheduler.taskStateStore, TaskKind.PENDING_TASK, 0));
        return Unit.INSTANCE;
    }

    public PendingTaskStopCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PendingTaskStopCoroutine copy = new PendingTaskStopCoroutine(completion, scheduler);
        copy.scope = scope;
        return copy;
    }
}
