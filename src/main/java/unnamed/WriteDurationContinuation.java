/*
 * Resume frame for ComponentHub.writeDuration. It stores the result, sets label's top bit and
 * re-enters the method with null and 0 as its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteDurationContinuation extends ContinuationImpl
{
    public Object value;
    public int label;
    final ComponentHub owner;

    public WriteDurationContinuation(ComponentHub owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.writeDuration(null, 0, this);
    }
}
