/*
 * Coroutine body, run for each PowerState, that either refreshes the nest dock receiver or turns
 * it off. When nest dock support is on, the manager is active and the state has active handlers,
 * it suspends on checkDockedAndSignal; otherwise it calls disableReceiver synchronously. Unlike
 * the fence restore body, this one catches no failures, so they propagate to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$restoreNestDockReceiverState$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {421})
final class RestoreNestDockReceiverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object L$0;
    final PowerStateManagerImpl2 this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreNestDockReceiverContinuation) create((PowerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RestoreNestDockReceiverContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreNestDockReceiverContinuation continuation2 = new RestoreNestDockReceiverContinuation(this.this$0, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PowerState powerState = (PowerState) this.L$0;
            PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
            // All three conditions must hold. A false nestDockSupported short-circuits before
            // isActive or hasActiveHandlers is consulted.
            if (powerStateManagerImpl.nestDockSupported && powerStateManagerImpl.isActive() && powerStateManagerImpl.hasActiveHandlers(powerState)) {
                // Marks the call as made, so a resume goes to the else branch, which only rethrows
                // any failure from checkDockedAndSignal.
                this.label = 1;
                if (powerStateManagerImpl.checkDockedAndSignal(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                powerStateManagerImpl.disableReceiver();
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both branches finish with Unit, so the receiver outcome is not reported.
        return Unit.INSTANCE;
    }
}
