/*
 * Saves the resumed value of a suspended DelegatingHandler.perform call and re-enters perform with
 * itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingHandlerContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    final DelegatingHandler owner;

    public DelegatingHandlerContinuation(DelegatingHandler delegatingHandler, Continuation continuation) {
        super(continuation);
        this.owner = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed and keeps the lower bits
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
