/*
 * Holds the suspended state of the manager's checkFeatureSupportAndRampDownIfNot call. On
 * resumption it stores the value it was resumed with and hands control back to that method,
 * passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {351}, m = "checkFeatureSupportAndRampDownIfNot")
final class CheckFeatureSupportContinuation extends ContinuationImpl {
    Object result;
    int state;
    final WellbeingAmbientContextManagerImpl this$0;

    public CheckFeatureSupportContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered method continues from
        // its saved point instead of starting a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.checkFeatureSupportAndRampDownIfNot(this);
    }
}
