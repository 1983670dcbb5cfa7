/*
 * Continuation frame for SyncTask.load: each resume stores the incoming result, then calls load
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreDataContinuation extends ContinuationImpl {
    Object result;
    int state;
    final SyncTask owner;

    public StoreDataContinuation(SyncTask datastoreImpl, Continuation continuation) {
        super(continuation);
        this.owner = datastoreImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state tells load it is resuming, not starting.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
