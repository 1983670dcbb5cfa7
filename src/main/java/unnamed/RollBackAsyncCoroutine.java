package unnamed;

/**
 * Runs rollBack for one transaction. It has no suspension point, so there is no label and b()
 * always completes in one pass.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageSuspensionHandler$rollBackAsync$$inlined$runInSequence$1$1", c = "PackageSuspensionHandler.kt", d = "invokeSuspend", e = {})
public final class RollBackAsyncCoroutine extends nhr implements nip {
    private Object scope;
    final PackageSuspensionTransaction $it;
    final PackageSuspensionHandler this$0;

    @Override
    public final Object a(Object p1, Object p2) {
        nha continuation = c((nmp) p1, (nha) p2);
        nfj unit = nfj.a;
        ((RollBackAsyncCoroutine) continuation).b(unit);
        return null;
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(obj);
        nmp scope = (nmp) this.scope;
        this.this$0.rollBack(this.$it);
        return null;
    }

    public RollBackAsyncCoroutine(nha continuation, PackageSuspensionHandler packageSuspensionHandler, PackageSuspensionTransaction packageSuspensionTransaction) {
        super(2, continuation);
        this.this$0 = packageSuspensionHandler;
        this.$it = packageSuspensionTransaction;
    }

    @Override
    public final nha c(Object scope, nha continuation) {
        // A new instance per call; the receiver's own scope stays unset.
        RollBackAsyncCoroutine coroutine = new RollBackAsyncCoroutine(continuation, this.this$0, this.$it);
        coroutine.scope = scope;
        return coroutine;
    }
}
