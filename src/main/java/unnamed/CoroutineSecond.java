/*
 * Continuation for ReminderScheduler.clearOneShot: on resume it keeps the result in value, sets
 * the sign bit of stateBits, and calls clearOneShot again with null first and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoroutineSecond extends ContinuationImpl {
    Object value;
    int stateBits;
    final ReminderScheduler owner;

    public CoroutineSecond(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the call as resumed
        stateBits |= 0x80000000;
        return owner.clearOneShot(null, this);
    }
}
