package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 277)
public final class LockedSettingsAwaitTask extends nhr implements nip {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((LockedSettingsAwaitTask) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (label) {
            case 0:
                FocusModeManagerImpl manager = this.manager;
                lde logger = FocusModeManagerImpl.logger;
                // A fresh future is taken from dataSource each time this task starts. getClass
                // throws if it is null.
                lml currentSettings = this.manager.dataSource.a();
                currentSettings.getClass();
                this.label = 1;
                result = nji.t(currentSettings, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        // Label 1 has no case, so a resume falls straight through and returns the value passed
        // back in.
        return result;
    }

    public LockedSettingsAwaitTask(nha continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new LockedSettingsAwaitTask(p2, focusModeManagerImpl);
    }
}
