package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes shouldShowDiscovery on its owner.
 */
public final class OmvDContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    final DarkScreenDiscovery owner;

    public OmvDContinuation(DarkScreenDiscovery state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so shouldShowDiscovery reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.shouldShowDiscovery(this);
    }
}
