/*
 * Continuation for the suspending deleteStaleLogs call of TimedProcessReaperSynclet: it keeps the
 * resume result, saved state and step label so that the call can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReaperContinuation extends ContinuationImpl {
    Object savedState;
    Object result;
    final TimedProcessReaperSynclet owner;
    int label;

    public ReaperContinuation(TimedProcessReaperSynclet timedProcessReaperSynclet, Continuation continuation) {
        super(continuation);
        this.owner = timedProcessReaperSynclet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the state machine is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteStaleLogs with this object, from which the call reads its label and
        // result back.
        return this.owner.deleteStaleLogs(null, this);
    }
}
