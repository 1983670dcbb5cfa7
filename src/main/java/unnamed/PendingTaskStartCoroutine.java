/*
 * Runs a single reportStep(TaskKind.PENDING_TASK) call on the scheduler's taskStateStore as a
 * two-argument suspend lambda. invoke asks create for a fresh instance that keeps the incoming
 * scope and the same scheduler, then runs invokeSuspend with Unit. Because there is no suspension
 * point, the class carries no label, and invokeSuspend runs straight through.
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
 * Marks PENDING_TASK work as started on scheduler.taskStateStore. It never suspends, so the first call
 * returns Unit.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshSchedulerImpl$scheduleNextRefresh$lambda$3$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", f = "NextTaskRefreshSchedulerImpl.kt", m = "invokeSuspend", l = {})
public final class PendingTaskStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to CoroutineScope, so a value of any other type
    // throws ClassCastException there.
    private Object scope;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PendingTaskStartCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so reportStep is never reached for it.
        ResultKt.throwOnFailure(o);
        CoroutineScope scope1 = (CoroutineScope) this.scope;
        scheduler.taskStateStore.reportStep(TaskKind.PENDING_TASK);
        return Unit.INSTANCE;
    }

    public PendingTaskStartCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PendingTaskStartCoroutine copy = new PendingTaskStartCoroutine(completion, scheduler);
        copy.scope = scope;
        return copy;
    }
}
