/*
 * Holds the resume state that AddScheduleItemHolder.refreshSchedules needs across suspensions.
 * When awaited work finishes, invokeSuspend stores the outcome, sets the label's sign bit to flag
 * a resumed call, and re-enters refreshSchedules with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    final AddScheduleItemHolder owner;

    public FetchContinuation3(AddScheduleItemHolder outer, Continuation continuation) {
        super(continuation);
        owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label = label | Integer.MIN_VALUE;
        return owner.refreshSchedules(this);
    }
}
