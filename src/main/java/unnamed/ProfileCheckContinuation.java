/*
 * Holds the resume state of getSchedule and, when resumed, re-enters getSchedule with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.getSchedule call
final class ProfileCheckContinuation extends ContinuationImpl {
    /**
     * Value or failure that the interrupted call resumed with.
     */
    Object savedInput;
    int resumeLabel;
    final WorkScheduleManager owner;

    public ProfileCheckContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Sets the top bit and leaves the step in the low bits: label 1 becomes 0x80000001, which
        // is -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.getSchedule(this);
    }
}
