/*
 * Saved frame for manager.pushDataToHandler. On resume it records the delivered value in result
 * and calls pushDataToHandler again with this object so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1592}, m = "pushDataToHandler")
final class PushDataContinuation extends ContinuationImpl {
    Object state;
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    public PushDataContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits flags to pushDataToHandler that this frame is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.pushDataToHandler(this);
    }
}
