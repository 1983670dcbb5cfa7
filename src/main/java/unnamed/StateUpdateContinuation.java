/*
 * Resumes Config.updateState after a suspension: it stores the resumed value in result, sets the
 * sign bit of state to mark the resume, and calls updateState again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes {@link Config#updateState}. */
public final class StateUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final Config owner;

    public StateUpdateContinuation(Config config, Continuation c) {
        super(c);
        this.owner = config;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.updateState(0, null, this);
    }
}
