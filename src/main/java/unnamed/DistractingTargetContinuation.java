/*
 * Holds the suspended state of the manager's getDistractingTargetInForeground. label records the
 * resume point, and invokeSuspend stores the resumed value in result, then re-enters that method
 * with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl",
        f = "FocusModeManagerImpl.kt", m = "getDistractingTargetInForeground", l = {1066})
final class DistractingTargetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FocusModeManagerImpl manager;

    public DistractingTargetContinuation(FocusModeManagerImpl focusModeManagerImpl,
                                         Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getDistractingTargetInForeground(null, this);
    }
}
