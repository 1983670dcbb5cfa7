/*
 * Coroutine body that reads the current PowerState from the manager's dispatcher. If the state has
 * active handlers, it enqueues an update built from the state's connections and PowerState.EMPTY,
 * with both enqueueUpdate flags false. It first awaits dispatcher.getData() and resumes here with
 * the loaded state. When no handler is active it does nothing.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$signalPowerDisconnected$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = {676})
final class SignalPowerDisconnectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PowerStateManagerImpl2 this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalPowerDisconnectedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SignalPowerDisconnectedContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalPowerDisconnectedContinuation(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ListenableFuture listenableFuture = this.this$0.dispatcher.getData();
            listenableFuture.getClass();
            // Label 1 makes a resume skip the fetch; the loaded state then arrives as obj and
            // falls through to the shared code below.
            this.label = 1;
            obj = Await.await(listenableFuture, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Reached directly when the await did not suspend, or after a resume; either way obj holds
        // the fetched PowerState.
        PowerState powerState = (PowerState) obj;
        PowerStateManagerImpl2 powerStateManagerImpl = this.this$0;
        // Throws NullPointerException if the dispatcher produced no state.
        powerState.getClass();
        if (powerStateManagerImpl.hasActiveHandlers(powerState)) {
            PowerState powerState2 = PowerState.EMPTY;
            this.this$0.enqueueUpdate(false, false, new ListSource(powerState.connections, powerState2));
        }
        return Unit.INSTANCE;
    }
}
