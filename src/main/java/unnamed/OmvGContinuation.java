package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes maybeShowDiscovery on its owner.
 */
public final class OmvGContinuation extends ContinuationImpl {
    final DarkScreenDiscovery owner;
    public Object result;
    public int state;

    public OmvGContinuation(DarkScreenDiscovery owner, Continuation result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so maybeShowDiscovery reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.maybeShowDiscovery(this);
    }
}
