/*
 * Holds resumable state for PlanSpeedbumpManager.cleanUpPackages, with two saved slots; on
 * resumption, invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * cleanUpPackages with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final PlanSpeedbumpManager owner;

    public SecondContinuation(PlanSpeedbumpManager planSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = planSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanUpPackages(null, this);
    }
}
