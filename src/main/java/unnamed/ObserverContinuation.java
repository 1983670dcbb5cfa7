package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspend state for checkFeatureSupportAndRampDownIfNot across suspensions.
 */
final class ObserverContinuation extends ContinuationImpl3 {
    Object result;
    int label;
    final AmbientContextManagerImpl owner;

    public ObserverContinuation(AmbientContextManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the target method.
        label |= Integer.MIN_VALUE;
        return owner.checkFeatureSupportAndRampDownIfNot(this);
    }
}
