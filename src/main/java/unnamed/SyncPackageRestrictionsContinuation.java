/*
 * Holds the suspended state of syncPackageRestrictions: on resume it saves the result in value,
 * sets the sign bit of bits and calls syncPackageRestrictions again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncPackageRestrictionsContinuation extends ContinuationImpl {
    Object value;
    int bits;
    final SpeedbumpsManager manager;

    public SyncPackageRestrictionsContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.manager.syncPackageRestrictions(this);
    }
}
