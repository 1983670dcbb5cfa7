package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes stepG on its owner.
 */
public final class OmvGContinuation extends ContinuationImpl {
    final AlarmTrackingCallback owner;
    public Object result;
    public int state;

    public OmvGContinuation(AlarmTrackingCallback owner, Continuation result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so stepG reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.stepG(this);
    }
}
