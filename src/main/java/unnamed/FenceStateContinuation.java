/*
 * Kotlin continuation frame for WiredPowerFenceWorker.perform. On resumption it stores the value
 * in result, sets the top bit of resultState, and calls perform(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FenceStateContinuation extends ContinuationImpl {

    Object result;

    final WiredPowerFenceWorker owner;

    int resultState;


    public FenceStateContinuation(WiredPowerFenceWorker wiredPowerFenceWorker, Continuation continuation) {
        super(continuation);
        this.owner = wiredPowerFenceWorker;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits; for example, 3 becomes 0x80000003.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
