/*
 * Holds the suspended state of getFeatureStatus on the manager and resumes it. It stores the
 * result and sets label's sign bit first, so the call counts as a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StopContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WellbeingAmbientContextManagerImpl owner;

    public StopContinuation(WellbeingAmbientContextManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getFeatureStatus(this);
    }
}
