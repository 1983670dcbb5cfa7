/*
 * Saves a suspended CardGrouper.groupAndRun call's action, payload and state, and re-enters
 * groupAndRun when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BroadcastDispatcherContinuation extends ContinuationImpl {
    Object savedState;
    Object topLevelFuture;
    int label;
    CoalescedBroadcastAction action;
    TaskIdMessage payload;
    final CardGrouper grouper;

    public BroadcastDispatcherContinuation(CardGrouper grouper, Continuation completion) {
        super(completion);
        this.grouper = grouper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.topLevelFuture = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Every other argument is null, so the resumed call has to take its inputs from this
        // object's fields.
        return this.grouper.groupAndRun(null, null, null, this);
    }
}
