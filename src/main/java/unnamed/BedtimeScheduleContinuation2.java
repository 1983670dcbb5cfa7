/*
 * Saved coroutine frame for ActivityEventLogger.loadBedtimeSchedule. invokeSuspend stores the
 * awaited result in input and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BedtimeScheduleContinuation2 extends ContinuationImpl {
    public int state;
    final ActivityEventLogger owner;
    public Object input;

    public BedtimeScheduleContinuation2(ActivityEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of state marks a resumption.
        state |= Integer.MIN_VALUE;
        return owner.loadBedtimeSchedule(this);
    }
}
