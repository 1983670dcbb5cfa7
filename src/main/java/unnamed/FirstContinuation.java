/*
 * Holds resumable state for PlanSpeedbumpManager.refreshPackages: on resumption, invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and re-enters refreshPackages,
 * passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    final PlanSpeedbumpManager owner;

    public FirstContinuation(PlanSpeedbumpManager planSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = planSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPackages(this);
    }
}
