/*
 * Holds the suspended frame of rampDownListening, with fields for a manager and a PowerState. On
 * resumption invokeSuspend stores the result and calls rampDownListening again, passing null and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "rampDown", l = {170,
        174})
final class RampDownContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    PowerStateManagerImpl2 manager;
    PowerState state;
    final PowerStateManagerImpl2 this$0;

    public RampDownContinuation2(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        return this$0.rampDownListening(null, this);
    }
}
