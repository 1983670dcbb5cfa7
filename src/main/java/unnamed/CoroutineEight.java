/*
 * Continuation for SpeedbumpRepositoryImpl.refreshSpeedbumps, carrying four Object fields and
 * three int fields. On resume it stores the result, sets the sign bit of stateBits3, and re-enters
 * refreshSpeedbumps with null first and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoroutineEight extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int stateBits;
    int stateBits2;
    Object value;
    final SpeedbumpRepositoryImpl owner;
    int stateBits3;

    public CoroutineEight(SpeedbumpRepositoryImpl speedbumpRepositoryImpl, Continuation continuation) {
        super(continuation);
        owner = speedbumpRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the call as resumed
        stateBits3 |= 0x80000000;
        // Returns whatever refreshSpeedbumps returns, unchanged.
        return owner.refreshSpeedbumps(null, this);
    }
}
