/*
 * Holds the suspended frame of rampDownNestDocking, with fields for a list, a manager and a
 * PowerState. On resumption invokeSuspend stores the result and calls rampDownNestDocking again,
 * passing null and this frame.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "rampDownNestDocking", l = 150)
final class RampDownNestDockingContinuation extends ContinuationImpl {
    final PowerStateManagerImpl2 this$0;
    ArrayList list;
    Object result;
    int label;
    PowerStateManagerImpl2 manager;
    PowerState state;

    public RampDownNestDockingContinuation(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        return this$0.rampDownNestDocking(null, this);
    }
}
