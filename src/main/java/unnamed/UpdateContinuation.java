/*
 * Resumption object for AnimationState.animateStep: invokeSuspend saves the result, sets the sign
 * bit of label and calls animateStep again with null, zero and false arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation extends ContinuationImpl {
    final AnimationState owner;
    Object result;
    int label;

    public UpdateContinuation(AnimationState animationState, Continuation continuation) {
        super(continuation);
        this.owner = animationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateStep(null, 0.0f, 0, false, this);
    }
}
