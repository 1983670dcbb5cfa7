/*
 * Performs reportStep(TaskKind.PENDING_TASK) on scheduler.taskStateStore when invoked, with the
 * same structure as PendingTaskStartCoroutine. invoke obtains a new instance from create, which
 * records the scope argument and shares the scheduler, and then calls invokeSuspend with Unit.
 * invokeSuspend rethrows any failed result before it touches the store, then returns Unit in the
 * same call.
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
 * Same effect as PendingTaskStartCoroutine: it starts PENDING_TASK on scheduler.taskStateStore and returns
 * Unit without suspending.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshSchedulerImpl$scheduleNextRefresh$lambda$3$$inlined$launchForegroundServiceManagerOperationInSequence$2$1", f = "NextTaskRefreshSchedulerImpl.kt", m = "invokeSuspend", l = {})
public final class PendingTaskStartCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PendingTaskStartCoroutineAlt) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // This cast runs before reportStep, so a scope value that is not a CoroutineScope throws
        // ClassCastException and leaves the store untouched.
        CoroutineScope scope1 = (CoroutineScope) this.scope;
        scheduler.taskStateStore.reportStep(TaskKind.PENDING_TASK);
        return Unit.INSTANCE;
    }

    public PendingTaskStartCoroutineAlt(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each invoke works on this copy, so invoke never sets the scope field of the instance it
        // was called on.
        PendingTaskStartCoroutineAlt copy = new PendingTaskStartCoroutineAlt(completion, scheduler);
        copy.scope = scope;
        return copy;
    }
}
