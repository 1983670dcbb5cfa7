/*
 * Resume hook for a suspended call: it stores the incoming result, marks the label and calls the
 * owner method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DarkThemeManager.applyNightModeFromSettings.
final class ApplyNightModeContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final DarkThemeManager owner;

    public ApplyNightModeContinuation(DarkThemeManager owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the owner method tell a resumed call from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyNightModeFromSettings(this);
    }
}
