/*
 * Holds the suspended state of AlarmScheduler.onNextAlarmClockChanged. L$0 to L$2 keep locals
 * across suspension and label keeps the resume point. invokeSuspend stores the resumed result and
 * re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.AlarmRelativeNotificationScheduler", f = "AlarmRelativeNotificationScheduler.kt", l = {60, 67, 69, 84}, m = "onNextAlarmClockChanged")
final class OnNextAlarmClockChangedContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final AlarmScheduler scheduler;

    public OnNextAlarmClockChangedContinuation(AlarmScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the frame as resuming, while the step number stays in the low
        // bits.
        label |= 0x80000000;
        return scheduler.onNextAlarmClockChanged(null, this);
    }
}
