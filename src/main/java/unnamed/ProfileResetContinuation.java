/*
 * Holds the resume state of isSessionTimeout and, when resumed, re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.isSessionTimeout call

final class ProfileResetContinuation extends ContinuationImpl {

    final WorkScheduleManager owner;

    int resumeLabel;

    /**
     * Result or failure handed in by the resume.
     */
    Object savedInput;

    public ProfileResetContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // ORs in the sign bit, so a label of 3 becomes -2147483645 with its low bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.isSessionTimeout(this);
    }

}
