/*
 * Holds the suspended frame of handleDockChange. It keeps fields for a manager, a PowerState and a
 * ConnectionType, plus the result and label. On resumption invokeSuspend stores the result and
 * calls handleDockChange again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "onPowerConnected", l = 510)
final class OnPowerConnectedContinuation extends ContinuationImpl {
    ConnectionType type;
    final PowerStateManagerImpl2 owner;
    Object result;
    int label;
    PowerStateManagerImpl2 manager;
    PowerState state;

    public OnPowerConnectedContinuation(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        // Null is passed for both data arguments; this frame is the only other thing given on
        // re-entry.
        return owner.handleDockChange(null, null, this);
    }
}
