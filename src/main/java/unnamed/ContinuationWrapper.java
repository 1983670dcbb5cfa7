/*
 * Holds the suspended state of AlarmInstantResolver.resolve: resuming stores the result, sets the
 * top bit of label, and calls resolve again with this same continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper extends ContinuationImpl {
    Object result;
    int label;
    AlarmClockInfo collector;
    Instant timestamp;
    /**
     * The resolver whose resolve method is re-entered each time this continuation resumes.
     */
    final AlarmInstantResolver owner;

    public ContinuationWrapper(AlarmInstantResolver interval, Continuation continuation) {
        super(continuation);
        owner = interval;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
