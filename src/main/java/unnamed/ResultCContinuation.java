/*
 * Continuation frame for DataSource.load: invokeSuspend records the resumed result, sets label's
 * sign bit, then calls load with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultCContinuation extends ContinuationImpl {
    Object result;

    int label;
    final DataSource owner;

    public ResultCContinuation(DataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label survive; only the top bit is forced on.
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
