/*
 * Holds the suspended state of the manager's ensureExactlyAppsHaveTreatment. The Object fields
 * keep values across its suspensions, and label records the resume point. invokeSuspend stores the
 * resumed value in result and re-enters that method with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "ensureExactlyAppsHaveTreatment", l = {1350, 1372, 1382, 1392, 1409, 1416})
final class EnsureExactlyAppsHaveTreatmentContinuation extends ContinuationImpl {
    Object targetState;
    Object previousState;
    Object mergedState;
    Object changedApps;
    Object changedAppsEntry;
    Object result;
    int label;
    final FocusModeManagerImpl manager;

    public EnsureExactlyAppsHaveTreatmentContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureExactlyAppsHaveTreatment(null, null, this);
    }
}
