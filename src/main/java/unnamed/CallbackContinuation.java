/*
 * Resumes applyValue: invokeSuspend saves the delivered result in value, sets the sign bit of
 * labelBits, and calls applyValue again with a null argument and this continuation, whose fields
 * carry the suspended call's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusModeManager.applyValue.
 */
final class CallbackContinuation extends ContinuationImpl {
    int labelBits;
    Object value;
    final FocusModeManager owner;
    
    public CallbackContinuation(FocusModeManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyValue(null, this);
    }
}
