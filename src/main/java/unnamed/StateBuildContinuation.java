/*
 * Resumes SystemBedtimeWindDownStateApplier.clearRuleSettings, which the wind-down lambda awaits
 * at its label 1, by storing the resumed value in result, setting the sign bit of flags and
 * calling clearRuleSettings(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StateBuildContinuation extends ContinuationImpl {
    Object result;
    int flags;
    BedtimeModeRecord state;
    WindDownSchedule mode;
    final SystemBedtimeWindDownStateApplier owner;

    public StateBuildContinuation(SystemBedtimeWindDownStateApplier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.clearRuleSettings(null, this);
    }
}
