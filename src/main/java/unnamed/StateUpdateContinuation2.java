/*
 * Resumption object for AnimationState.runLoop: invokeSuspend stores the result, sets the sign bit
 * of label and calls runLoop again with null, zero and false arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateUpdateContinuation2 extends ContinuationImpl {
    final AnimationState owner;
    Object result;
    int label;

    public StateUpdateContinuation2(AnimationState animationState, Continuation continuation) {
        super(continuation);
        this.owner = animationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(null, 0, 0, false, 0.0f, null, 0.0f, 0, this);
    }
}
