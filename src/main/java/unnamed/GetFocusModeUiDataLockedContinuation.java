/*
 * Continuation object for getFocusModeUiDataLocked. On resume it stores the delivered value in
 * result and sets the sign bit of label while keeping its lower bits, for example turning 1 into
 * 0x80000001. It then calls getFocusModeUiDataLocked again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {295, 296, 1753}, m = "getFocusModeUiDataLocked")
final class GetFocusModeUiDataLockedContinuation extends ContinuationImpl {
    Object result;
    Object savedFirst;
    Object savedSecond;
    int label;
    final FocusModeManagerImpl manager;

    public GetFocusModeUiDataLockedContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.getFocusModeUiDataLocked(null, this);
    }
}
