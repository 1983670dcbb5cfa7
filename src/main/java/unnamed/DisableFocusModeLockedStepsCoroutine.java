/*
 * Holds the suspended state of the manager's three-argument disableFocusModeLocked, which has five
 * suspension steps. Five spill fields carry its values across suspensions, and label carries the
 * resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "disableFocusModeLocked", l = {977, 990, 996, 1010, 1011})
/* compiled from: FocusModeManagerImpl.kt */
final class DisableFocusModeLockedStepsCoroutine extends ContinuationImpl {
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.spill5 = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Three nulls select the three-argument overload, not the one that
        // DisableFocusModeLockedCoroutine re-enters.
        return this.manager.disableFocusModeLocked(null, null, null, this);
    }

    public DisableFocusModeLockedStepsCoroutine(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
