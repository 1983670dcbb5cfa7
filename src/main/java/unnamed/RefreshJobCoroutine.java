/*
 * Obtains a TaskManager from the scheduler's scheduleProvider and awaits its dispatchPendingTasks,
 * as a two-argument suspend lambda that completes with Unit. invoke builds a fresh instance
 * through create, which records the scope and shares the scheduler, and runs it with Unit.
 * invokeSuspend is a two-state machine on label: state 0 fetches the manager and starts
 * dispatching, and any later state is a resumption after dispatchPendingTasks suspended.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshSchedulerImpl$scheduleNextRefresh$2$refreshJob$1$invokeSuspend$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", f = "NextTaskRefreshSchedulerImpl.kt", m = "invokeSuspend", l = 38)
public final class RefreshJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshJobCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    CoroutineScope scope1 = (CoroutineScope) this.scope;
                    // scheduleProvider must supply a TaskManager, or the cast throws ClassCastException.
                    TaskManager taskManager = (TaskManager) scheduler.scheduleProvider.a();
                    // label moves to 1 before the call, so if dispatchPendingTasks suspends, the
                    // resumption skips the fetch and the dispatch and only checks the delivered
                    // result.
                    label = 1;
                    if (taskManager.dispatchPendingTasks(this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        // The value from dispatchPendingTasks is dropped; callers see only Unit or an exception.
        return Unit.INSTANCE;
    }

    public RefreshJobCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RefreshJobCoroutine copy = new RefreshJobCoroutine(completion, scheduler);
        copy.scope = scope;
        return copy;
    }
}
