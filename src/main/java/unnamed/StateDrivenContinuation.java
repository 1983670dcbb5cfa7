/*
 * Holds suspension state for FocusModeNotificationShower.showUnlockNotifications. On resume it
 * stores the result, sets the sign bit of label and re-enters that method with three null
 * arguments and this continuation. Fields such as the settings, schedule details and instant stay
 * on this object between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateDrivenContinuation extends ContinuationImpl {
    final FocusModeNotificationShower notificationShower;
    Object result;
    int label;
    Object savedValue;
    String savedString;
    String savedString2;
    ScheduleDetails details;
    FocusModeSettingsProto settings;
    ZonedInstant zonedInstant;

    public StateDrivenContinuation(FocusModeNotificationShower notificationShower, Continuation continuation) {
        super(continuation);
        this.notificationShower = notificationShower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the method runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.notificationShower.showUnlockNotifications(null, null, null, this);
    }
}
