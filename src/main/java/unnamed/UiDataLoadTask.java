package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$invokeSuspend$$inlined$runInStateUpdateSequencer$1$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 1800)
public final class UiDataLoadTask extends nhr implements nip {
    int label;

    final FocusModeManagerImpl manager;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((UiDataLoadTask) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (label) {
            case 0:
                FocusModeManagerImpl focusModeManagerImpl = manager;
                // The time is read when this task runs at label 0, not when the task object is
                // created.
                ZonedInstant now = ZonedInstant.now();
                label = 1;
                result = focusModeManagerImpl.buildSessionState(now, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        // Label 1 has no case. A resume therefore falls through and returns the resumed value,
        // just as the first call returns the built state directly.
        return result;
    }

    public UiDataLoadTask(nha continuation, FocusModeManagerImpl focusModeManagerImpl) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new UiDataLoadTask(p2, focusModeManagerImpl);
    }
}
