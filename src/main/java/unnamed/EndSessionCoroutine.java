/*
 * Continuation for the manager's four-argument endSession. spill1 to spill5 hold values between
 * suspensions, input holds the resume value, and label tracks the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "endSession", l = {1226, 1312})
/* compiled from: FocusModeManagerImpl.kt */
final class EndSessionCoroutine extends ContinuationImpl {
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object input;
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters endSession with this object so that it resumes instead of starting over; the
        // four nulls only pick the overload.
        return this.manager.endSession(null, null, null, null, this);
    }

    public EndSessionCoroutine(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
