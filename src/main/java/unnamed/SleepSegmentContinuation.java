/*
 * Saved coroutine frame for SleepDetectionResultWorker.perform. invokeSuspend stores the awaited
 * result in input and re-enters perform with itself, leaving first as it was.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepSegmentContinuation extends ContinuationImpl {
    int state;
    final SleepDetectionResultWorker owner;
    Object input;
    Object first;

    public SleepSegmentContinuation(SleepDetectionResultWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of state marks a resumption.
        state = state | Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
