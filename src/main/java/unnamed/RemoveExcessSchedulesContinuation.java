/*
 * Saved frame for manager.removeExcessSchedulesLocked. The schedules field keeps the working list
 * across suspensions, and each resume calls the method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1019, 1021}, m = "removeExcessSchedulesLocked")
final class RemoveExcessSchedulesContinuation extends ContinuationImpl {
    Object schedules;
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits tells removeExcessSchedulesLocked that it is being resumed
        // rather than started.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.removeExcessSchedulesLocked(this);
    }

    public RemoveExcessSchedulesContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
