/*
 * Holds resumption state for the suspending perform method of SmartWrapOptOutHandler.
 * invokeSuspend stores the resumed value in result and sets the sign bit of state before calling
 * perform again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkerContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SmartWrapOptOutHandler owner;

    public WorkerContinuation(SmartWrapOptOutHandler smartWrapOptOutHandler, Continuation continuation) {
        super(continuation);
        this.owner = smartWrapOptOutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
