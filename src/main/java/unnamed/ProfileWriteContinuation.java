/*
 * Holds the resume state of enableWorkProfile and, when resumed, re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.enableWorkProfile call

final class ProfileWriteContinuation extends ContinuationImpl {

    final WorkScheduleManager owner;

    Object savedInput;

    int resumeLabel;

    /**
     * Slot for the analytics source. It is not assigned in this class.
     */
    AnalyticsSource profile;

    public ProfileWriteContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Sets the sign bit and keeps the step, so label 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.enableWorkProfile(null, this);
    }

}
