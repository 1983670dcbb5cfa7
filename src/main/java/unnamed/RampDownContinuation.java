/*
 * Frame for the manager's rampDown coroutine. invokeSuspend stores the resumed value and calls
 * rampDown again with this frame. currentManager carries a manager reference for the re-entered
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {372, 374, 376}, m = "rampDown")
final class RampDownContinuation extends ContinuationImpl {
    Object result;
    int state;
    WellbeingAmbientContextManagerImpl currentManager;
    final WellbeingAmbientContextManagerImpl this$0;

    public RampDownContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so rampDown continues from its saved state
        // rather than treating this as a new call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.rampDown(this);
    }
}
