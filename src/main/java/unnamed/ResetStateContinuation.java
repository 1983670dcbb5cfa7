/*
 * Resume state for a resetState call on either a BedtimeDataHolder or a WindDownDataSyncer,
 * depending on which constructor built it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetStateContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    final BedtimeDataHolder holder;
    public int label;
    final WindDownDataSyncer outer;

    public ResetStateContinuation(BedtimeDataHolder bedtimeDataHolder, Continuation continuation) {
        super(continuation);
        holder = bedtimeDataHolder;
        this.outer = null;
    }

    public ResetStateContinuation(WindDownDataSyncer outer, Continuation completion) {
        super(completion);
        this.holder = null;
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Exactly one of outer and holder is set, and outer is checked first. Each target has its
        // own state field, label or continuationState, and its sign bit is set before re-entry.
        if (outer != null) {
            label |= 0x80000000;
            return outer.resetState(this);
        }
        continuationState |= Integer.MIN_VALUE;
        return holder.resetState(this);
    }
}
