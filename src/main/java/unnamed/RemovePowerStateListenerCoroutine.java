/*
 * Removes one listener for a given PowerState, as a suspend block created with the owner and a
 * WindDownType. create stores the PowerState in the field named result, and invokeSuspend passes
 * the listener and that state to the owner's removeHandler. The block's own result is always Unit;
 * whatever removeHandler returns is dropped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$removePowerStateListener$4", f = "PowerStateManagerImplKt.kt", m = "invokeSuspend", l = 385)
final class RemovePowerStateListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PowerStateManagerImpl2 owner;
    final WindDownType listener;
    /**
     * Holds the PowerState given to create, not a call result.
     */
    Object result;
    /**
     * 0 before removeHandler, 1 after resuming from it.
     */
    int label;

    public RemovePowerStateListenerCoroutine(PowerStateManagerImpl2 owner, WindDownType listener, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create((PowerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        RemovePowerStateListenerCoroutine removePowerStateListenerCoroutine = (RemovePowerStateListenerCoroutine) continuation;
        return removePowerStateListenerCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PowerState powerState = (PowerState) result;
                PowerStateManagerImpl2 powerStateManagerImpl2 = owner;
                WindDownType fenceId = listener;
                label = 1;
                // If removeHandler returns without suspending, control falls into the default
                // branch with $result still the initial value.
                if (powerStateManagerImpl2.removeHandler(fenceId, powerState, this) == coroutineSingletons) return coroutineSingletons;
            // Also the resume path at label 1: only a failure from removeHandler matters, and it
            // is rethrown.
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new RemovePowerStateListenerCoroutine(owner, listener,
                completion);
        RemovePowerStateListenerCoroutine removePowerStateListenerCoroutine = (RemovePowerStateListenerCoroutine) continuation;
        // The PowerState argument is stored here for invokeSuspend to read.
        removePowerStateListenerCoroutine.result = value;
        return continuation;
    }
}
