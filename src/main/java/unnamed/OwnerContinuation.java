/*
 * Continuation for UsageLoader.load. invokeSuspend stores the resumed result, sets the sign bit of
 * state and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl
{
    Object result;
    int state;
    final UsageLoader owner;
    
    public OwnerContinuation(final UsageLoader owner, final Resumable completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
