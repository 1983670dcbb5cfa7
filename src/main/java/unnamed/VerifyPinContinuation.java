/*
 * Continuation for a suspended verifyPin call. invokeSuspend records the resumed value, sets the
 * sign bit of state and calls verifyPin with this object, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VerifyPinContinuation extends ContinuationImpl {
    final PinStorageAndVerificationManager manager;
    Object result;
    int state;

    public VerifyPinContinuation(PinStorageAndVerificationManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        return manager.verifyPin(this);
    }
}
