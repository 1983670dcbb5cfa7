/*
 * Holds the resume state of disableWorkProfile and, when resumed, re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.disableWorkProfile call
final class ProfileRemovalContinuation extends ContinuationImpl {
    Object savedInput;
    int resumeLabel;
    final WorkScheduleManager owner;
    /**
     * Slot for the analytics source. It is not assigned in this class.
     */
    AnalyticsSource profile;

    public ProfileRemovalContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // ORs in the sign bit and keeps the step: label 0 becomes Integer.MIN_VALUE, and label 1
        // becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.disableWorkProfile(null, this);
    }
}
