/*
 * Resume hook for a suspended dark-theme sync: resuming records the result, sets the sign bit and
 * calls the owner again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DarkThemeManager.syncDarkThemeState; the sign bit of the label
// marks a resumed call.
final class OwnerResumeContinuation extends ContinuationImpl {
    boolean savedFlag;
    Object result;
    int labelBits;
    ThemeSyncSession savedSession;
    final DarkThemeManager owner;

    public OwnerResumeContinuation(DarkThemeManager owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        // The resume always passes false with this object, not the flag given on the first call.
        return this.owner.syncDarkThemeState(false, this);
    }
}
