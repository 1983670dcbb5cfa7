/*
 * Coroutine body that gets a TaskManager from scheduler.clock and awaits its dispatchPendingTasks.
 * It returns lsw.a once that call completes, either at once or after resuming with label 1.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$2$refreshJob$1$invokeSuspend$$inlined$launchForegroundServiceManagerOperationInSequence$1$1", c = "NextTaskRefreshScheduler.kt", d = "invokeSuspend", e = 42)
public final class ForegroundRefreshCoroutine extends lve implements lvy {
    int label;
    /**
     * Set by create to the scope the coroutine is started in.
     */
    private Object p$;
    final DelayedTaskScheduler scheduler;

    @Override
    public final Object invoke(Object scope, Object completion) {
        lum continuation = create((lzu) scope, (lum) completion);
        lsw unit = lsw.a;
        return ((ForegroundRefreshCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    lsi.d(result);
                    lzu scope = (lzu) this.p$;
                    // The value from scheduler.clock.b() is cast to TaskManager, so any other type
                    // there fails with ClassCastException.
                    TaskManager taskManager = (TaskManager) this.scheduler.clock.b();
                    // label moves to 1 before the call, so a suspended dispatchPendingTasks
                    // resumes in the default branch, which only runs lsi.d on the result and
                    // returns lsw.a without dispatching again.
                    this.label = 1;
                    if (taskManager.dispatchPendingTasks(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                lsi.d(result);
                break;
        }
        return lsw.a;
    }

    public ForegroundRefreshCoroutine(lum completion, DelayedTaskScheduler scheduler) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final lum create(Object scope, lum completion) {
        ForegroundRefreshCoroutine coroutine = new ForegroundRefreshCoroutine(completion, this.scheduler);
        coroutine.p$ = scope;
        return coroutine;
    }
}
