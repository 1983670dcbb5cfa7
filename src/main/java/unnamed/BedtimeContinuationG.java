/*
 * Saved coroutine frame for ActivityEventLogger.loadBedtime. When resumed, invokeSuspend keeps the
 * awaited result in input and re-enters loadBedtime with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeSegmentsContinuation extends ContinuationImpl {
    final ActivityEventLogger owner;
    public Object input;
    public int state;

    public BedtimeSegmentsContinuation(ActivityEventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of state signals a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBedtime(null, this);
    }
}
