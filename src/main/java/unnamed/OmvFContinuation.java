package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes postDiscoveryNotification on its owner.
 */
public final class OmvFContinuation extends ContinuationImpl {
    final DarkScreenDiscovery owner;
    public Object result;
    public int state;

    public OmvFContinuation(DarkScreenDiscovery owner, Continuation result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so postDiscoveryNotification reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.postDiscoveryNotification(this);
    }
}
