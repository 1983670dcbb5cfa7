/*
 * Suspension state for the owner's load coroutine. It stores the resumed value, flags label, and
 * calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation5 extends ContinuationImpl {
    final ModeAwareLoader owner;
    Object result;
    int label;

    public ScheduleContinuation5(ModeAwareLoader modeAwareLoader, Continuation continuation) {
        super(continuation);
        this.owner = modeAwareLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
