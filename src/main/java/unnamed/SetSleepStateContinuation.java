/*
 * Resume state for BedtimeDataHolder.setSleepState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSleepStateContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    final BedtimeDataHolder holder;

    public SetSleepStateContinuation(BedtimeDataHolder bedtimeDataHolder, Continuation continuation) {
        super(continuation);
        holder = bedtimeDataHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Stores the resumed value and sets the state's sign bit to mark this continuation as
        // resumed. It then re-enters setSleepState with a null first argument.
        continuationState |= Integer.MIN_VALUE;
        return holder.setSleepState(null, this);
    }
}
