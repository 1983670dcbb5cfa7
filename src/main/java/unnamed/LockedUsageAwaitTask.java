package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$2", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 277)
public final class LockedUsageAwaitTask extends nhr implements nip {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((LockedUsageAwaitTask) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (label) {
            case 0:
                FocusModeManagerImpl manager = this.manager;
                lde logger = FocusModeManagerImpl.logger;
                // schedule is called once per start. The label is set before awaiting, so a resume
                // only returns the value.
                kte apply = this.manager.scheduler.schedule();
                this.label = 1;
                result = nji.t(apply, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        // On resume with label 1 the switch does nothing, and the awaited value is returned as is.
        return result;
    }

    public LockedUsageAwaitTask(nha continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new LockedUsageAwaitTask(p2, focusModeManagerImpl);
    }
}
