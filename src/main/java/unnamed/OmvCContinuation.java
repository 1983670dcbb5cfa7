package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes stepC on its owner.
 */
public final class OmvCContinuation extends ContinuationImpl {

    final AlarmTrackingCallback owner;
    public Object result;
    public int state;

    public OmvCContinuation(AlarmTrackingCallback state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so stepC reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.stepC(this);
    }
}
