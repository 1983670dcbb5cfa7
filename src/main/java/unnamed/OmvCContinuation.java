package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes computeNextDarkScreenTime on its owner.
 */
public final class OmvCContinuation extends ContinuationImpl {

    final DarkScreenDiscovery owner;
    public Object result;
    public int state;

    public OmvCContinuation(DarkScreenDiscovery state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so computeNextDarkScreenTime reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.computeNextDarkScreenTime(this);
    }
}
