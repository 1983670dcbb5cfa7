/*
 * Resumes applyZonedInstant: invokeSuspend saves the delivered result in value, sets the sign bit
 * of labelBits, and calls applyZonedInstant again with a null instant and this continuation, whose
 * fields carry the suspended call's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusModeManager.applyZonedInstant; keeps the pending instant in 'request'.
 */
final class ZonedInstantContinuation extends ContinuationImpl {
    int labelBits;
    Object value;
    ZonedInstant request;
    final FocusModeManager owner;
    
    public ZonedInstantContinuation(FocusModeManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyZonedInstant(null, this);
    }
}
