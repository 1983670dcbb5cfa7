/*
 * Continuation frame for DataSource.fetch: on resume, invokeSuspend stores the incoming value,
 * marks label, and calls fetch again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultBContinuation extends ContinuationImpl {
    Object value;
    int label;
    CachedEntry resultHolder;
    final DataSource owner;

    public ResultBContinuation(DataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing in only the sign bit leaves label's lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
