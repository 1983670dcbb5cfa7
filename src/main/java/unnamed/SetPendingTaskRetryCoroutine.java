/*
 * One-pass coroutine body that adds WorkType.PENDING_TASK to scheduler.taskQueue and returns
 * lsw.a, with no suspension point. Its body matches SetPendingTaskCoroutine, so either one makes
 * the same call on the queue.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$lambda-3$$inlined$launchForegroundServiceManagerOperationInSequence$2$1", c = "NextTaskRefreshScheduler.kt", d = "invokeSuspend", e = {})
public final class SetPendingTaskRetryCoroutine extends lve implements lvy {
    private Object p$;
    final DelayedTaskScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        lum continuation = create((lzu) scope, (lum) completion);
        lsw unit = lsw.a;
        return ((SetPendingTaskRetryCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        lsi.d(result);
        lzu scope = (lzu) this.p$;
        // ClearPendingTaskCoroutine undoes this by removing the same WorkType value.
        this.scheduler.taskQueue.add(WorkType.PENDING_TASK);
        return lsw.a;
    }

    public SetPendingTaskRetryCoroutine(lum completion, DelayedTaskScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final lum create(Object scope, lum completion) {
        // create makes a new instance for each run, binding the completion and keeping the scope
        // in p$.
        SetPendingTaskRetryCoroutine coroutine = new SetPendingTaskRetryCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
