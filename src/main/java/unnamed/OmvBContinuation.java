package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes stepB on its owner.
 */
public final class OmvBContinuation extends ContinuationImpl {
    final AlarmTrackingCallback owner;
    public Object savedLocal;
    public Object result;
    public int state;

    public OmvBContinuation(AlarmTrackingCallback state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so stepB continues it rather than
        // making a new one.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.stepB(this);
    }
}
