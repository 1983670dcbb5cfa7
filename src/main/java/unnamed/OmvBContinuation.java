package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes syncAutoDarkTheme on its owner.
 */
public final class OmvBContinuation extends ContinuationImpl {
    final DarkScreenDiscovery owner;
    public Object savedLocal;
    public Object result;
    public int state;

    public OmvBContinuation(DarkScreenDiscovery state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so syncAutoDarkTheme continues it
        // rather than making a new one.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.syncAutoDarkTheme(this);
    }
}
