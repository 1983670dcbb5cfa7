/*
 * Continuation for WalkingDetectionManager.onReset: each resume stores the result in input, sets
 * the sign bit of label and calls onReset again with this same object, following the standard
 * Kotlin continuation pattern so onReset can continue from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingDetectionContinuation extends ContinuationImpl {
    Object input;
    int label;
    final WalkingDetectionManager manager;

    public WalkingDetectionContinuation(WalkingDetectionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.onReset(this);
    }
}
