/*
 * Holds the suspended state of WellbeingAmbientContextManagerImpl.disableDetection and re-enters
 * that method with the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DetectionStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WellbeingAmbientContextManagerImpl owner;

    public DetectionStateContinuation(WellbeingAmbientContextManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets disableDetection tell this resumption apart from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.disableDetection(this);
    }
}
