/*
 * Holds the suspended state of getSpeedbumpState: on resume it records the result in value, sets
 * the sign bit of bits and calls getSpeedbumpState again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeedbumpStateContinuation extends ContinuationImpl {
    Object value;
    int bits;
    final SpeedbumpsManager manager;

    public SpeedbumpStateContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.manager.getSpeedbumpState(this);
    }
}
