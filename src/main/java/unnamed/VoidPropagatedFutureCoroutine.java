package unnamed;

/**
 * Runs the action once, with the scope as its receiver, and always completes with null whatever
 * the action produced.
 */
@nhn(b = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidPropagatedFluentFuture$1", c = "MoreListenableFutures.kt", d = "invokeSuspend", e = 41)
public final class VoidPropagatedFutureCoroutine extends nhr implements nip {
    int label;
    private Object receiver;
    final nip action;

    @Override
    public final Object a(Object obj, Object obj2) {
        nha continuation = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        VoidPropagatedFutureCoroutine coroutine = (VoidPropagatedFutureCoroutine) continuation;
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
                // label is set before the call. A resumption then lands in the default branch and
                // does not call the action again.
                label = 1;
                if (function2.a(coroutineScope, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after suspension: the delivered result is checked, and the action is not
            // repeated.
            default:
                new_.c(obj);
                break;
        }
        return null;
    }

    public VoidPropagatedFutureCoroutine(nip function2, nha continuation) {
        super(2, continuation);
        action = function2;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        VoidPropagatedFutureCoroutine coroutine = new VoidPropagatedFutureCoroutine(action, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }
}
