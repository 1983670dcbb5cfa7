/*
 * Keeps the resume state for the manager's suspend function getDistractingTargetInForeground: the
 * value delivered on resume and a label. Each resume hands control straight back to that function,
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "getDistractingTargetInForeground", l = { 1115 })
final class DistractingTargetInForegroundContinuation extends ContinuationImpl
{
    Object result;
    // Resume point of the suspend function; invokeSuspend sets its sign bit on every resume.
    int label;
    final FocusModeManagerImpl manager;
    
    public DistractingTargetInForegroundContinuation(final FocusModeManagerImpl manager, final Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getDistractingTargetInForeground(null, this);
    }
}
