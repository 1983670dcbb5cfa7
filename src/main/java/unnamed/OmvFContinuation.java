package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes stepF on its owner.
 */
public final class OmvFContinuation extends ContinuationImpl {
    final AlarmTrackingCallback owner;
    public Object result;
    public int state;

    public OmvFContinuation(AlarmTrackingCallback owner, Continuation result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so stepF reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.stepF(this);
    }
}
