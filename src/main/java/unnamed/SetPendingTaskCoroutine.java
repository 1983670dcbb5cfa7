/*
 * One-step coroutine body that adds WorkType.PENDING_TASK to scheduler.taskQueue and returns
 * lsw.a. It has no suspension point and no label, so it always finishes within a single
 * invokeSuspend call.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", c = "NextTaskRefreshScheduler.kt", d = "invokeSuspend", e = {})
public final class SetPendingTaskCoroutine extends lve implements lvy {
    // Scope stored by create before the body runs.
    private Object p$;
    final DelayedTaskScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        lum continuation = create((lzu) scope, (lum) completion);
        lsw unit = lsw.a;
        return ((SetPendingTaskCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        lsi.d(result);
        lzu scope = (lzu) this.p$;
        // Paired with ClearPendingTaskCoroutine, which removes the same value from taskQueue.
        this.scheduler.taskQueue.add(WorkType.PENDING_TASK);
        return lsw.a;
    }

    public SetPendingTaskCoroutine(lum completion, DelayedTaskScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final lum create(Object scope, lum completion) {
        SetPendingTaskCoroutine coroutine = new SetPendingTaskCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
