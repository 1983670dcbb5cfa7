package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LayoutContinuation extends ContinuationImpl {
    Object value;
    int state;
    final Layout2 owner;

    public LayoutContinuation(Layout2 owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.value = value;
        // The sign bit marks this continuation as resumed before re-entering the suspend call.
        this.state |= 0x80000000;
        return owner.awaitReady(null, this);
    }

}
