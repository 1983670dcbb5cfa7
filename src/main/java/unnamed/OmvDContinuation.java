package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes stepD on its owner.
 */
public final class OmvDContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    final AlarmTrackingCallback owner;

    public OmvDContinuation(AlarmTrackingCallback state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so stepD reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.stepD(this);
    }
}
