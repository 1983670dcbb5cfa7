package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$3", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = {})
public final class LockedDataFetcher extends nhr implements nip {
    final FocusModeManagerImpl manager;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((LockedDataFetcher) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    // There is no suspension point. canEnableFocusMode is called directly and its value returned,
    // so no label is kept.
    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        FocusModeManagerImpl manager = this.manager;
        lde logger = FocusModeManagerImpl.logger;
        return manager.canEnableFocusMode();
    }

    public LockedDataFetcher(nha continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new LockedDataFetcher(p2, focusModeManagerImpl);
    }
}
