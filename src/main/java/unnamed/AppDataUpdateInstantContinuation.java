/*
 * Holds the resumption state for AppDataStore.updateInstant: the awaited outcome and a step label.
 * On resume it re-enters updateInstant with itself as the continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataUpdateInstantContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    final AppDataStore owner;

    public AppDataUpdateInstantContinuation(AppDataStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, which flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Instant dummy = null;
        return this.owner.updateInstant(dummy, this);
    }
}
