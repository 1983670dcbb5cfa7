/*
 * Continuation frame for StoreUpdater.update: on resume it records the result, flags state and
 * re-enters update with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreUpdateContinuation extends ContinuationImpl {
    Object key;
    Object resultValue;
    StoreDescriptor descriptor;
    int state;
    final StoreUpdater owner;
    SyncTask storage;
    Token channel;
    Object value;

    public StoreUpdateContinuation(StoreUpdater updater, Continuation continuation) {
        super(continuation);
        this.owner = updater;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit of state marks the re-entry as a resumption rather than a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
