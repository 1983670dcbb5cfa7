/*
 * Holds the suspended frame of updateNestDockListeners. It keeps fields for a list, a manager, a
 * PowerState and a ConnectionType, plus the result and label. On resumption invokeSuspend stores
 * the result and calls updateNestDockListeners again with this frame.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "onPowerDisconnected", l = 537)
final class OnPowerDisconnectedContinuation extends ContinuationImpl {
    ArrayList list;
    final PowerStateManagerImpl2 owner;
    Object result;
    int label;
    PowerStateManagerImpl2 manager;
    PowerState state;
    ConnectionType type;

    public OnPowerDisconnectedContinuation(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        // Both data arguments are null on re-entry; only this frame travels with the call.
        return owner.updateNestDockListeners(null, null, this);
    }
}
