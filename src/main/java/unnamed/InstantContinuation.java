/*
 * Continuation that holds the suspended state of WindDownStatusApi.getTransitionTime, including a
 * saved Instant.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InstantContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant instant;
    final WindDownStatusApi owner;

    public InstantContinuation(WindDownStatusApi windDownStatusApi, Continuation continuation) {
        super(continuation);
        this.owner = windDownStatusApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets label's sign bit, then re-enters getTransitionTime
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTransitionTime(this);
    }
}
