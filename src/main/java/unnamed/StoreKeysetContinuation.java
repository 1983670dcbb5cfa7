/*
 * Continuation for a suspended storeKeyset call. invokeSuspend records the resumed value, sets the
 * sign bit of state and calls storeKeyset with this object, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreKeysetContinuation extends ContinuationImpl {
    final PinStorageAndVerificationManager manager;
    Object result;
    int state;

    public StoreKeysetContinuation(PinStorageAndVerificationManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        return manager.storeKeyset(this);
    }
}
