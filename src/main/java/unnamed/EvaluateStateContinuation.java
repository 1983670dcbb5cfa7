/*
 * Resumes SystemBedtimeWindDownStateApplier.applyState after a suspension. Unlike its sibling
 * continuations, it stores the resumed value in value and sets the sign bit on stateFlags, then
 * calls applyState with null, null, null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class EvaluateStateContinuation extends ContinuationImpl {
    Object result;
    boolean enabledFlag;
    int flags;
    Object value;
    int stateFlags;
    WindDownState mode;
    final SystemBedtimeWindDownStateApplier owner;

    public EvaluateStateContinuation(SystemBedtimeWindDownStateApplier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.applyState(null, null, null, false, this);
    }
}
