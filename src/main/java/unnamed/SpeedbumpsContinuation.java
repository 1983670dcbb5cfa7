/*
 * Continuation state for the suspending updateRestrictionsForPackages call: on resume it stores
 * the result, sets the sign bit of stage and calls back into that method with a null package map.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeedbumpsContinuation extends ContinuationImpl {
    final SpeedbumpsManager manager;
    Object pendingValue;
    Object result;
    int stage;

    public SpeedbumpsContinuation(SpeedbumpsManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return manager.updateRestrictionsForPackages(null, this);
    }
}
