package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 299)
final class UiDataStateUpdateLambda extends nhr implements nip {
    final FocusModeManagerImpl manager;

    int label;
    @Override
    public final Object a(Object p1, Object p2) {
        return ((UiDataStateUpdateLambda) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        // Label 0 is the first run. Any other label means runAction suspended earlier and has
        // resumed, so only the result is checked.
        switch (label) {
            case 0:
                new_.c(result);
                FocusModeManagerImpl focusModeManagerImpl = manager;
                UiDataUpdateLambda uiDataUpdateLambda = new UiDataUpdateLambda(null);
                // The label is set before the call. A resume after suspension then takes the
                // default branch instead of starting runAction a second time.
                label = 1;
                if (focusModeManagerImpl.runAction(uiDataUpdateLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(result);
                break;
        }
        return nfj.a;
    }

    public UiDataStateUpdateLambda(FocusModeManagerImpl focusModeManagerImpl, nha continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new UiDataStateUpdateLambda(focusModeManagerImpl, p2);
    }
}
