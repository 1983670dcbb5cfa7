package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = {})
final class UiDataUpdateLambda extends nhr implements nip {
    @Override
    public final Object a(Object p1, Object p2) {
        return ((UiDataUpdateLambda) c((ZonedInstant) p1, (nha) p2)).b(nfj.a);
    }

    // The body has no suspension point, so it finishes in a single call and never returns the
    // suspended marker; its only value is nfj.a.
    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(obj);
        return nfj.a;
    }

    public UiDataUpdateLambda(nha continuation) {
        super(2, continuation);
    }

    @Override
    public final nha c(Object p1, nha p2) {
        return new UiDataUpdateLambda(p2);
    }
}
