package unnamed;

/**
 * Runs executeTransactionAndRollBackOnFailure with SuspensionOperation.INSTANCE for the one
 * captured transaction.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageSuspensionHandler$executeTransactionAndRollBackOnFailureAsync$$inlined$runInSequence$1$1", c = "PackageSuspensionHandler.kt", d = "invokeSuspend", e = {39})
public final class ExecuteTransactionAsyncCoroutine extends nhr implements nip {
    int label;
    private Object scope;
    final PackageSuspensionTransaction $it;
    final PackageSuspensionHandler this$0;

    @Override
    public final Object a(Object p1, Object p2) {
        // a() never runs the receiver itself: c() builds a new instance bound to the scope, which
        // is then started with the unit value.
        nha continuation = c((nmp) p1, (nha) p2);
        nfj unit = nfj.a;
        return ((ExecuteTransactionAsyncCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Any other label is a resume after the call suspended, and
        // the body then just finishes.
        switch (this.label) {
            case 0:
                new_.c(obj);
                nmp scope = (nmp) this.scope;
                SuspensionOperation suspensionOperation = SuspensionOperation.INSTANCE;
                PackageSuspensionHandler packageSuspensionHandler = this.this$0;
                PackageSuspensionTransaction packageSuspensionTransaction = this.$it;
                // Set before the call so a resume lands in default instead of running the
                // transaction again.
                this.label = 1;
                // COROUTINE_SUSPENDED means the call hasn't finished; it is passed upward
                // unchanged.
                if (packageSuspensionHandler.executeTransactionAndRollBackOnFailure(suspensionOperation, packageSuspensionTransaction, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return null;
    }

    public ExecuteTransactionAsyncCoroutine(nha continuation, PackageSuspensionHandler packageSuspensionHandler, PackageSuspensionTransaction packageSuspensionTransaction) {
        super(2, continuation);
        this.this$0 = packageSuspensionHandler;
        this.$it = packageSuspensionTransaction;
    }

    @Override
    public final nha c(Object scope, nha continuation) {
        // The handler and transaction are copied into the new instance, and the scope is stored
        // for b().
        ExecuteTransactionAsyncCoroutine coroutine = new ExecuteTransactionAsyncCoroutine(continuation, this.this$0, this.$it);
        coroutine.scope = scope;
        return coroutine;
    }
}
