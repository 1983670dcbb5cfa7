/*
 * Holds the suspended state of getRandomEnabledSpeedbumpType: on resume it stores the result in
 * value, sets the sign bit of bits and calls that method again with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerStepZeroContinuation extends ContinuationImpl {
    int I$0;
    Object value;
    int bits;
    final SpeedbumpsManager manager;

    public ManagerStepZeroContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.manager.getRandomEnabledSpeedbumpType(0, this);
    }
}
