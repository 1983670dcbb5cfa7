/*
 * Resumes SystemBedtimeWindDownStateApplier.resolveMode, which the wind-down lambda awaits at its
 * label 2, by storing the resumed value in result, setting the sign bit of flags and calling
 * resolveMode(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ModeResolveContinuation extends ContinuationImpl {
    Object result;
    int flags;
    BedtimeModeState mode;
    final SystemBedtimeWindDownStateApplier owner;

    public ModeResolveContinuation(SystemBedtimeWindDownStateApplier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.resolveMode(null, this);
    }
}
