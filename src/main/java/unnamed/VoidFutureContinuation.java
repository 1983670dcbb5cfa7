/*
 * Coroutine state machine that runs a captured suspending block once, in the scope given to
 * create, and then finishes with null. invoke builds a fresh instance for every call and starts it
 * with Unit.INSTANCE. invokeSuspend is entered once to start the block and, if the block suspends, again
 * when it resumes.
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
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.MoreListenableFuturesKt$voidFuture$1", f = "MoreListenableFutures.kt", m = "invokeSuspend", l = 53)
public final class VoidFutureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the block has not started; it is set to 1 before the block runs, so a resume goes to
     * the default branch.
     */
    int label;
    private Object scope;
    final Function2 block;

    public VoidFutureContinuation(Function2 block, Continuation continuation) {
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
                    // When the block suspends, the suspension marker is returned and this method
                    // is resumed later with the block's outcome.
                    if (this.block.invoke(currentScope, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                // On resume the result is only checked with ResultKt.throwOnFailure; the block's value is dropped
                // and null is returned.
                ResultKt.throwOnFailure(result);
                break;
        }
        return null;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VoidFutureContinuation continuationImpl = new VoidFutureContinuation(this.block, continuation);
        // The scope is stored on the new instance, not on this one, so each invocation keeps its
        // own scope.
        continuationImpl.scope = scope;
        return continuationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoidFutureContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
