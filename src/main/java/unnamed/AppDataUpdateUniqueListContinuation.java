/*
 * Holds the resumption state for AppDataStore.updateUniqueList: the awaited outcome and a step
 * label. On resume it re-enters updateUniqueList with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppDataUpdateUniqueListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AppDataStore owner;

    public AppDataUpdateUniqueListContinuation(AppDataStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before updateUniqueList is re-entered, which flags the call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        List self = null;
        return owner.updateUniqueList(self, this);
    }
}
