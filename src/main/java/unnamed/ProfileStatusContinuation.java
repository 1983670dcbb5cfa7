/*
 * Holds the resume state of isSessionActive and, when resumed, re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.isSessionActive call

final class ProfileStatusContinuation extends ContinuationImpl {

    final WorkScheduleManager owner;

    int resumeLabel;

    /**
     * Value or failure delivered by the resume.
     */
    Object savedInput;

    public ProfileStatusContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Repeating the OR changes nothing once the bit is set: 0x80000001 stays 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.isSessionActive(this);
    }

}
