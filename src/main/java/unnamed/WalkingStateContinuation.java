/*
 * Continuation for WalkingDetectionManager.enableScreenFence: each resume stores the result in
 * input, sets the sign bit of label and calls enableScreenFence again with this same object,
 * following the standard Kotlin continuation pattern.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingStateContinuation extends ContinuationImpl {
    Object input;
    int label;
    final WalkingDetectionManager manager;

    public WalkingStateContinuation(WalkingDetectionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.enableScreenFence(this);
    }
}
