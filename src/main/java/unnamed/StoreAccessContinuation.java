/*
 * Continuation frame for StoreAccessor.accessStore: on resume it keeps the result and re-enters
 * accessStore with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreAccessContinuation extends ContinuationImpl {
    Object result;
    int state;
    final StoreAccessor owner;

    public StoreAccessContinuation(StoreAccessor accessor, Continuation continuation) {
        super(continuation);
        this.owner = accessor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.accessStore(this);
    }
}
