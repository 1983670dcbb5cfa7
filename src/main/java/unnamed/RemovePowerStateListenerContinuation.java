/*
 * Holds the suspended frame of removeHandler, with fields for a list and a manager. On resumption
 * invokeSuspend stores the result and calls removeHandler again, passing null for both data
 * arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "removePowerStateListener", l = {332,
        335})
final class RemovePowerStateListenerContinuation extends ContinuationImpl {
    ArrayList list;
    final PowerStateManagerImpl2 owner;
    Object result;
    int label;
    PowerStateManagerImpl2 manager;

    public RemovePowerStateListenerContinuation(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        // Only this frame travels with the re-entered call.
        return owner.removeHandler(null, null, this);
    }
}
