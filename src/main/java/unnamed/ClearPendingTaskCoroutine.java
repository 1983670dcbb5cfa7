/*
 * One-pass coroutine body that removes WorkType.PENDING_TASK from scheduler.taskQueue and returns
 * lsw.a. It has no suspension point, so it finishes within one invokeSuspend call.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$3$1", c = "NextTaskRefreshScheduler.kt", d = "invokeSuspend", e = {})
public final class ClearPendingTaskCoroutine extends lve implements lvy {
    private Object p$;
    final DelayedTaskScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        lum continuation = create((lzu) scope, (lum) completion);
        lsw unit = lsw.a;
        return ((ClearPendingTaskCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        lsi.d(result);
        lzu scope = (lzu) this.p$;
        // Reverses the add done by SetPendingTaskCoroutine and SetPendingTaskRetryCoroutine.
        this.scheduler.taskQueue.remove(WorkType.PENDING_TASK);
        return lsw.a;
    }

    public ClearPendingTaskCoroutine(lum completion, DelayedTaskScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final lum create(Object scope, lum completion) {
        // Each run gets a fresh instance holding the completion, with the scope kept in p$.
        ClearPendingTaskCoroutine coroutine = new ClearPendingTaskCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
