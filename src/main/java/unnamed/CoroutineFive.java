/*
 * Continuation for SpeedbumpRepositoryImpl.loadState: on resume it stores the result in value,
 * sets the sign bit of stateBits, and calls loadState again with itself as the only argument,
 * returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoroutineFive extends ContinuationImpl {
    Object value;
    int stateBits;
    final SpeedbumpRepositoryImpl owner;

    public CoroutineFive(SpeedbumpRepositoryImpl speedbumpRepositoryImpl, Continuation continuation) {
        super(continuation);
        owner = speedbumpRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the call as resumed
        stateBits |= 0x80000000;
        return owner.loadState(this);
    }
}
