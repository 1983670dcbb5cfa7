/*
 * Stores the suspended state of SmartWrapManager.shouldRegenerate; each resume saves the result,
 * sets label's sign bit, and re-enters shouldRegenerate with null as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShouldRegenerateContinuation extends ContinuationImpl {
    final SmartWrapManager owner;
    Object result;
    int label;

    public ShouldRegenerateContinuation(SmartWrapManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.shouldRegenerate(null, this);
    }
}
