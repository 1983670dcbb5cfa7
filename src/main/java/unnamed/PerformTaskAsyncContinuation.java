package unnamed;

/* compiled from: CachedTaskManager.kt */
@nhn(b = "com.google.android.apps.wellbeing.common.concurrent.CachedTaskManager$performTaskAsync$1", c = "CachedTaskManager.kt", d = "invokeSuspend", e = 99)
public final class PerformTaskAsyncContinuation extends nhr implements nip {
    int label;
    final CachedTaskManager manager;
    final WellbeingUtils task;
    final Object input;

    public PerformTaskAsyncContinuation(final CachedTaskManager manager, final WellbeingUtils task, final Object input, final nha continuation) {
        super(2, continuation);
        this.manager = manager;
        this.task = task;
        this.input = input;
    }

    @Override
    public final Object a(final Object obj, final Object obj1) {
        final nha continuation = (nha) obj1;
        return ((PerformTaskAsyncContinuation) c((nmp) obj, continuation)).b(nfj.a);
    }

    @Override
    public final nha c(final Object obj, final nha continuation) {
        return new PerformTaskAsyncContinuation(manager, task, input, continuation);
    }

    @Override
    public final Object b(Object obj) {
        // Two states: label 0 calls performTask, and any other label is a resumption whose obj is
        // that call's result.
        final nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                final CachedTaskManager manager = this.manager;
                final WellbeingUtils task = this.task;
                final Object input = this.input;
                // label must change before the call. Otherwise a resumption would run performTask
                // a second time.
                this.label = 1;
                obj = manager.performTask(task, input, this);
                // Suspended, so the marker is passed up and the result arrives later in obj.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return obj;
    }
}
