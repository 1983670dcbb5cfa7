/*
 * Coroutine state machine with the same steps as VoidFutureContinuation: it runs the captured
 * suspending block once in the scope passed to create and then finishes with null. invoke always
 * builds a fresh instance and starts it with lsw.a. If the block suspends, invokeSuspend is
 * entered a second time on resume.
 */
package unnamed;

/** Coroutine body that runs a suspending block and completes with no value. */
@lva(b = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidPropagatedFluentFuture$1", c = "MoreListenableFutures.kt", d = "invokeSuspend", e = 41)
public final class VoidPropagatedFutureContinuation extends lve implements lvy {
    /**
     * Starts at 0 and is set to 1 before the block runs, so the resumed call takes the default
     * branch.
     */
    int label;
    private Object scope;
    final lvy block;

    public VoidPropagatedFutureContinuation(lvy block, lum continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    lsi.d(result);
                    lzu currentScope = (lzu) this.scope;
                    this.label = 1;
                    // Returning the suspension marker hands control back to the caller until the
                    // block resumes this continuation.
                    if (this.block.invoke(currentScope, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                // On resume only lsi.d checks the result; null is returned whatever the block
                // produced.
                lsi.d(result);
                break;
        }
        return null;
    }

    @Override
    public final lum create(Object scope, lum continuation) {
        VoidPropagatedFutureContinuation continuationImpl = new VoidPropagatedFutureContinuation(this.block, continuation);
        // Each new instance gets its own scope, so concurrent invocations do not share one.
        continuationImpl.scope = scope;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        lum created = create((lzu) scope, (lum) continuation);
        return ((VoidPropagatedFutureContinuation) created).invokeSuspend(lsw.a);
    }
}
