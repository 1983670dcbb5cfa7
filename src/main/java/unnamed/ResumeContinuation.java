/*
 * Continuation for TimeZoneTracker.takeSnapshot. When resumed, invokeSuspend stores the value in
 * result, sets the top bit of label, and calls takeSnapshot again with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {
    Object result;
    final TimeZoneTracker owner;
    int label;

    public ResumeContinuation(TimeZoneTracker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.takeSnapshot(null, this);
    }
}
