/*
 * Coroutine state machine with the same steps as VoidFutureContinuation: it runs the captured
 * suspending block once in the scope passed to create and then finishes with null. invoke always
 * builds a fresh instance and starts it with Unit.INSTANCE. If the block suspends, invokeSuspend is
 * entered a second time on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that runs a suspending block and completes with no value. */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidPropagatedFluentFuture$1", f = "MoreListenableFutures.kt", m = "invokeSuspend", l = 41)
public final class VoidPropagatedFutureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and is set to 1 before the block runs, so the resumed call takes the default
     * branch.
     */
    int label;
    private Object scope;
    final Function2 block;

    public VoidPropagatedFutureContinuation(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope currentScope = (CoroutineScope) this.scope;
                    this.label = 1;
                    // Returning the suspension marker hands control back to the caller until the
                    // block resumes this continuation.
                    if (this.block.invoke(currentScope, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                // On resume only ResultKt.throwOnFailure checks the result; null is returned whatever the block
                // produced.
                ResultKt.throwOnFailure(result);
                break;
        }
        return null;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VoidPropagatedFutureContinuation continuationImpl = new VoidPropagatedFutureContinuation(this.block, continuation);
        // Each new instance gets its own scope, so concurrent invocations do not share one.
        continuationImpl.scope = scope;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoidPropagatedFutureContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
