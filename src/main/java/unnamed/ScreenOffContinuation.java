/*
 * Resume frame for ScreenOnOffEventHandler.handleScreenOff. On resume it stores the result in
 * value, sets label's top bit while keeping its low bits, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScreenOffContinuation extends ContinuationImpl
{
    Object value;
    int label;
    final ScreenOnOffEventHandler owner;

    public ScreenOffContinuation(ScreenOnOffEventHandler eventHandler, Continuation continuation)
    {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object arg)
    {
        this.value = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleScreenOff(this);
    }
}
