/*
 * Holds the resume state of tryScheduleSession and, when resumed, re-enters that method with
 * itself.
 */
package unnamed;

import android.os.UserHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending WorkScheduleManager.tryScheduleSession call
final class ProfileLinkContinuation extends ContinuationImpl {

    final WorkScheduleManager owner;

    Object savedInput;

    int resumeLabel;

    /**
     * Slots for the source and the handle across the suspension. This class never assigns them.
     */
    AnalyticsSource profile;

    UserHandle userHandle;

    public ProfileLinkContinuation(WorkScheduleManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        // Sets the top bit and keeps the step bits: label 2 becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.tryScheduleSession(null, null, this);
    }

}
