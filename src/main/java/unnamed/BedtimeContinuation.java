/*
 * Saved coroutine frame for SleepDetectionManager.updateRegistration. invokeSuspend stores the
 * awaited result and re-enters that method, passing false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeContinuation extends ContinuationImpl {
    int state;
    final SleepDetectionManager owner;
    Object input;

    public BedtimeContinuation(SleepDetectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the bit that marks a resumption.
        state |= Integer.MIN_VALUE;
        return owner.updateRegistration(false, this);
    }
}
