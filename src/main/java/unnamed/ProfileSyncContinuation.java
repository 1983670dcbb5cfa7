/*
 * Holds the resume state of syncWorkProfileStatus and, when resumed, re-enters it with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.syncWorkProfileStatus call
final class ProfileSyncContinuation extends ContinuationImpl {
    /**
     * Value or failure the resumed call produced.
     */
    Object savedInput;
    int resumeLabel;
    final WorkScheduleManager owner;

    public ProfileSyncContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Sets the top bit while keeping the step bits, so label 2 becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.syncWorkProfileStatus(this);
    }
}
