/*
 * Resume frame for Config.apply when built with a Config, or for
 * SystemBedtimeWindDownStateApplier.syncRuleState when built with an applier. Each constructor
 * sets one owner and leaves the other null. On resume it stores the result, sets the counter's top
 * bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl
{
    public Object value;
    public int label;
    final Config owner;
    Object result;
    int flags;
    BedtimeModeRecord state;
    /** Set instead of owner when this is the resume frame for syncRuleState. */
    final SystemBedtimeWindDownStateApplier applier;

    public ConfigContinuation(Config owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
        this.applier = null;
    }

    public ConfigContinuation(SystemBedtimeWindDownStateApplier owner, Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.applier = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg)
    {
        if (this.applier != null) {
            this.result = arg;
            // ORing Integer.MIN_VALUE sets only the sign bit, so a counter of 2 becomes 0x80000002
            // with its low bits kept.
            this.flags |= Integer.MIN_VALUE;
            return applier.syncRuleState(null, this);
        }
        this.value = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(this);
    }
}
