/*
 * Saved frame for manager.resumeSession. sessionStart and instant keep values across the
 * suspension, and on resume the method is called again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1173}, m = "resumeSession")
final class ResumeSessionContinuation extends ContinuationImpl {
    Object sessionStart;
    Object instant;
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks the re-entry as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.resumeSession(null, null, this);
    }

    public ResumeSessionContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }
}
