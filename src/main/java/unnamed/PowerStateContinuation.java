/*
 * Holds the resume state for SupervisionStatusSyncer.syncState: the last outcome, the label, and
 * four DeferredValue slots kept across suspensions. invokeSuspend records the outcome and
 * re-enters syncState with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PowerStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * syncState can fill these slots before suspending and read them again after it resumes.
     */
    DeferredValue firstBuilder;
    DeferredValue secondBuilder;
    DeferredValue thirdBuilder;
    DeferredValue fourthBuilder;
    final SupervisionStatusSyncer syncer;

    public PowerStateContinuation(SupervisionStatusSyncer outer, Continuation continuation) {
        super(continuation);
        syncer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sign bit marks a resumed call for the suspend function.
        label = label | Integer.MIN_VALUE;
        return syncer.syncState(this);
    }
}
