/*
 * Value-returning counterpart of SubmitWithRampDownAsyncVoidInnerContinuation. It loads the
 * PowerState from the dispatcher and calls rampDownIfNeeded. When the step is NO_RAMP_DOWN the
 * block runs on that state; for any other step the state is fetched again and the block runs on
 * the fresh copy. Unlike the void body, no step throws or skips the block. The block's result, or
 * COROUTINE_SUSPENDED while it is pending, is what the body returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$submitWithRampDownAsync$1$invokeSuspend$$inlined$submit$1$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {37, 38, 39, 41, 41})
public final class SubmitWithRampDownInnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object L$0;
    final PowerStateManagerImpl2 this$0;
    final Function2 $block;

    // Starts the body from scratch on a fresh instance bound to the given scope; the Unit argument
    // only passes throwOnFailure at label 0.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitWithRampDownInnerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SubmitWithRampDownInnerContinuation(Continuation continuation, PowerStateManagerImpl2 powerStateManagerImpl, Function2 function2) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
        this.$block = function2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitWithRampDownInnerContinuation continuation2 = new SubmitWithRampDownInnerContinuation(continuation, this.this$0, this.$block);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 function2;
        afterFinalAwait:
        {
            PowerState powerState;
            afterRampDown:
            {
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        // First of at most two getData calls; the second happens only for a step
                        // other than NO_RAMP_DOWN.
                        ListenableFuture listenableFuture = this.this$0.dispatcher.getData();
                        listenableFuture.getClass();
                        this.label = 1;
                        obj = Await.await(listenableFuture, this);
                        if (obj != coroutine_suspended) {
                            break;
                        }
                        return coroutine_suspended;
                    }
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Resume after rampDownIfNeeded: the state comes back from L$0 because obj now
                    // holds the step.
                    case 2:
                        powerState = (PowerState) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break afterRampDown;
                    // Labels 3 and 5 mean the block finished after suspending, so obj is its
                    // result and is returned as is.
                    case 3:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    case 4:
                        function2 = (Function2) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break afterFinalAwait;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                }
                powerState = (PowerState) obj;
                PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
                powerState.getClass();
                // Saved before the call, because the RampDownStep result of rampDownIfNeeded
                // replaces obj.
                this.L$0 = powerState;
                this.label = 2;
                obj = powerStateManagerImpl.rampDownIfNeeded(powerState, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Compared by identity with NO_RAMP_DOWN. Any other value, including null, takes the
            // refetch path.
            if (obj == RampDownStep.NO_RAMP_DOWN) {
                Function2 function22 = this.$block;
                powerState.getClass();
                this.L$0 = null;
                this.label = 3;
                // The block's return value becomes the body's result without change.
                obj = function22.invoke(powerState, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return obj;
            }
            function2 = this.$block;
            // On this path the block receives the second getData result, not the earlier state.
            ListenableFuture listenableFuture2 = this.this$0.dispatcher.getData();
            listenableFuture2.getClass();
            this.L$0 = function2;
            this.label = 4;
            obj = Await.await(listenableFuture2, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Throws NullPointerException if the refetch yields null, before the block sees it.
        obj.getClass();
        this.L$0 = null;
        this.label = 5;
        obj = function2.invoke(obj, this);
        if (obj == coroutine_suspended) {
            return coroutine_suspended;
        }
        return obj;
    }
}
