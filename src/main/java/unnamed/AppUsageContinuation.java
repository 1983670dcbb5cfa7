/*
 * Saved coroutine frame for ActivityRecognitionClientHolder.requestLocationUpdates. On resumption,
 * invokeSuspend stores the awaited result in input and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUsageContinuation extends ContinuationImpl {
    public int state;
    final ActivityRecognitionClientHolder owner;
    public Object input;

    public AppUsageContinuation(ActivityRecognitionClientHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit of state flags the re-entry as a resumption.
        state |= Integer.MIN_VALUE;
        return owner.requestLocationUpdates(null, this);
    }
}
