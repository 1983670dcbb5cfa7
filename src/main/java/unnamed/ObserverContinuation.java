/*
 * Holds the suspended state of checkFeatureSupportAndRampDownIfNot on the owner and re-enters it
 * with the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ObserverContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WellbeingAmbientContextManagerImpl owner;

    public ObserverContinuation(WellbeingAmbientContextManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a new invocation of the method.
        label |= Integer.MIN_VALUE;
        return owner.checkFeatureSupportAndRampDownIfNot(this);
    }
}
