/*
 * Checks a given WindDownType against the manager's current PowerState, as a suspend block run in
 * a coroutine scope. It takes the future from the dispatcher's getData and passes it to Await.t,
 * which may suspend the block. Once the PowerState is at hand, it tests the listener against the
 * state's items read with PowerState.PROFILE_SWITCH_INFO, and the Boolean from contains is the
 * block's result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$isPowerStateListening$1", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = 269)
final class IsPowerStateListeningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PowerStateManagerImpl2 this$0;
    final WindDownType val$listener;
    /**
     * 0 before the Await.t call, 1 once the block has resumed from it.
     */
    int label;

    public IsPowerStateListeningCoroutine(PowerStateManagerImpl2 powerStateManagerImpl2, WindDownType fenceId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = powerStateManagerImpl2;
        this.val$listener = fenceId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation $continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        IsPowerStateListeningCoroutine isPowerStateListeningCoroutine = (IsPowerStateListeningCoroutine) $continuation;
        return isPowerStateListeningCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // getClass() serves only as a null check: a null future throws
                // NullPointerException before any suspension.
                ListenableFuture future = this.this$0.dispatcher.getData();
                future.getClass();
                label = 1;
                // A value other than the suspended marker is the PowerState itself and falls
                // through to the check below.
                $result = Await.t(future, this);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume path: $result already holds the PowerState, or a failure that throwOnFailure
            // rethrows.
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        PowerState powerState = (PowerState) $result;
        // The result is true only if val$listener is in the listeners of powerState.
        return new ByteStringWrapper(powerState.items, PowerState.PROFILE_SWITCH_INFO).contains(val$listener);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; nothing in the block reads it.
        return new IsPowerStateListeningCoroutine(this$0, this.val$listener, completion);
    }
}
