/*
 * Coroutine body for the void ramp-down path. It loads the PowerState from the dispatcher, asks
 * rampDownIfNeeded which RampDownStep applies, and branches on the step's ordinal. Ordinal 0 runs
 * the block on the loaded state, and ordinal 1 reloads the state and runs the block on the fresh
 * copy. Ordinal 2 throws FenceDataException when throwOnNoRampDown is set and otherwise does
 * nothing. The label records which of five suspension points a resume returns to, and L$0 carries
 * the scope, then the state, then the block between them.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$submitWithRampDownAsyncVoid$1$invokeSuspend$$inlined$submit$1$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {37, 38, 39, 40, 40})
public final class SubmitWithRampDownAsyncVoidInnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object L$0;
    final PowerStateManagerImpl2 this$0;
    final Function2 $block;
    final boolean $throwOnNoRampDown;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitWithRampDownAsyncVoidInnerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SubmitWithRampDownAsyncVoidInnerContinuation(Continuation continuation, PowerStateManagerImpl2 powerStateManagerImpl, Function2 function2, boolean z) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
        this.$block = function2;
        this.$throwOnNoRampDown = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitWithRampDownAsyncVoidInnerContinuation continuation2 = new SubmitWithRampDownAsyncVoidInnerContinuation(continuation, this.this$0, this.$block, this.$throwOnNoRampDown);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The whole body is wrapped so that any throwable, including a checked one from the block,
        // leaves unchanged through sneakyRethrow.
        try {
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
                            ListenableFuture listenableFuture = this.this$0.dispatcher.getData();
                            listenableFuture.getClass();
                            this.label = 1;
                            obj = Await.await(listenableFuture, this);
                            if (obj != coroutine_suspended) {
                                break;
                            }
                            return coroutine_suspended;
                        }
                        // Resume after the first dispatcher load: obj now holds the PowerState and
                        // falls through to rampDownIfNeeded.
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Resume after rampDownIfNeeded: the state was parked in L$0 because obj
                        // now holds the RampDownStep.
                        case 2:
                            powerState = (PowerState) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break afterRampDown;
                        // Label 3 and label 5 (the default case) both mean the block finished
                        // after suspending, so only its failure is checked.
                        case 3:
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        // Resume after the reload: the block was parked in L$0, and obj is the
                        // fresh PowerState.
                        case 4:
                            function2 = (Function2) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break afterFinalAwait;
                        default:
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                    powerState = (PowerState) obj;
                    PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
                    powerState.getClass();
                    // The state is saved before suspending because the result of rampDownIfNeeded
                    // replaces obj.
                    this.L$0 = powerState;
                    this.label = 2;
                    obj = powerStateManagerImpl.rampDownIfNeeded(powerState, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                RampDownStep rampDownStep = (RampDownStep) obj;
                RampDownStep rampDownStep2 = RampDownStep.NO_RAMP_DOWN;
                // The branch goes by ordinal. For example, a step with ordinal 1 leads to a second
                // dispatcher load before the block runs.
                switch (rampDownStep.ordinal()) {
                    case 0: {
                        Function2 function22 = this.$block;
                        powerState.getClass();
                        // Clearing L$0 drops the state reference before the block runs.
                        this.L$0 = null;
                        this.label = 3;
                        if (function22.invoke(powerState, this) != coroutine_suspended) {
                            return Unit.INSTANCE;
                        }
                        return coroutine_suspended;
                    }
                    case 1: {
                        // The state loaded before rampDownIfNeeded is not reused here; the block
                        // receives the state returned by a second getData call.
                        function2 = this.$block;
                        ListenableFuture listenableFuture2 = this.this$0.dispatcher.getData();
                        listenableFuture2.getClass();
                        this.L$0 = function2;
                        this.label = 4;
                        obj = Await.await(listenableFuture2, this);
                        if (obj != coroutine_suspended) {
                            break;
                        }
                        return coroutine_suspended;
                    }
                    case 2:
                        // With the flag false, this step ends with Unit and the block never runs.
                        if (this.$throwOnNoRampDown) {
                            throw new FenceDataException(null);
                        }
                        return Unit.INSTANCE;
                    // Any ordinal above 2 also ends with Unit without running the block.
                    default:
                        return Unit.INSTANCE;
                }
            }
            // Reached from the ordinal 1 branch or its resume. Throws NullPointerException if the
            // reload produced null.
            obj.getClass();
            this.L$0 = null;
            this.label = 5;
            if (function2.invoke(obj, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
