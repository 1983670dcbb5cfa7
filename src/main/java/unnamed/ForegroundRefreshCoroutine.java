/*
 * Coroutine body that gets a TaskManager from scheduler.scheduleProvider and awaits its dispatchPendingTasks.
 * It returns Unit.INSTANCE once that call completes, either at once or after resuming with label 1.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$2$refreshJob$1$invokeSuspend$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = 42)
public final class ForegroundRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set by create to the scope the coroutine is started in.
     */
    private Object p$;
    final NextTaskRefreshScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ForegroundRefreshCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.p$;
                    // The value from scheduler.scheduleProvider.a() is cast to TaskManager, so any other type
                    // there fails with ClassCastException.
                    TaskManager taskManager = (TaskManager) this.scheduler.scheduleProvider.a();
                    // label moves to 1 before the call, so a suspended dispatchPendingTasks
                    // resumes in the default branch, which only runs ResultKt.throwOnFailure on the result and
                    // returns Unit.INSTANCE without dispatching again.
                    this.label = 1;
                    if (taskManager.dispatchPendingTasks(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public ForegroundRefreshCoroutine(Continuation completion, NextTaskRefreshScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ForegroundRefreshCoroutine coroutine = new ForegroundRefreshCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
