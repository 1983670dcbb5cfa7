/*
 * Holds the suspended state of isSpeedbumpTypeEnabledInPreferences: on resume it saves the result
 * in value, sets the sign bit of bits and calls the method again with a null type argument and
 * itself; L$0 is a SpeedbumpType field on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeedbumpTypeEnabledContinuation extends ContinuationImpl {
    Object value;
    int bits;
    SpeedbumpType L$0;
    final SpeedbumpsManager manager;

    public SpeedbumpTypeEnabledContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.manager.isSpeedbumpTypeEnabledInPreferences(null, this);
    }
}
