/*
 * Holds the suspended state of the manager's two-argument disableFocusModeLocked. The spill fields
 * keep values across its suspensions, and label records the resume point. invokeSuspend re-enters
 * that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "disableFocusModeLocked", l = {964, 967, 967})
/* compiled from: FocusModeManagerImpl.kt */
final class DisableFocusModeLockedCoroutine extends ContinuationImpl {
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value, or its failure, for the re-entered method.
        this.spill4 = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The nulls only select the two-argument overload.
        return this.manager.disableFocusModeLocked(null, null, this);
    }

    public DisableFocusModeLockedCoroutine(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
