/*
 * Holds the suspended state of DiscoveryAlarmTask.onNextAlarmChanged as a Kotlin coroutine frame
 * and, when resumed, hands control back to that method.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {60, 69, 71, 88}, m = "onNextAlarmClockChanged", f = "AlarmRelativeNotificationScheduler.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.AlarmRelativeNotificationScheduler")
final class AlarmScheduleContinuation extends ContinuationImpl {
    final DiscoveryAlarmTask owner;
    DiscoveryAlarmTask scheduler;
    AlarmClockData alarm;
    Instant alarmTime;
    Object result;
    int label;

    public AlarmScheduleContinuation(final DiscoveryAlarmTask owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were; the call then re-enters onNextAlarmChanged with this frame and null as its
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.onNextAlarmChanged(null, this);
    }
}
