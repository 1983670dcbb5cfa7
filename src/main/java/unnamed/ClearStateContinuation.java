/*
 * Resumes Config.clearState after a suspension: it stores the resumed value in result, sets the
 * sign bit of state to mark the resume, and calls clearState again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes {@link Config#clearState}. */
public final class ClearStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final Config owner;

    public ClearStateContinuation(Config config, Continuation c) {
        super(c);
        this.owner = config;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.clearState(null, 0, null, this);
    }
}
