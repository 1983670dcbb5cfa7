package unnamed;

/**
 * Runs the action once, with the scope as its receiver, and always completes with null whatever
 * the action returns.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidFuture$1", c = "MoreListenableFutures.kt", d = "invokeSuspend", e = 53)
public final class VoidFutureCoroutine extends nhr implements nip {
    int label;
    private Object receiver;
    final nip action;

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        VoidFutureCoroutine coroutine = (VoidFutureCoroutine) continuation;
        return coroutine.b(unit);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                new_.c(obj);
                nmp coroutineScope = (nmp) receiver;
                nip function2 = action;
                // label is set before the call, so a resume after suspension takes the default
                // branch instead of running the action a second time.
                label = 1;
                if (function2.a(coroutineScope, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after suspension: this only checks the delivered result, because the action
            // has already run.
            default:
                new_.c(obj);
                break;
        }
        return null;
    }

    public VoidFutureCoroutine(nip function2, nha continuation) {
        super(2, continuation);
        action = function2;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        VoidFutureCoroutine coroutine = new VoidFutureCoroutine(action, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }
}
