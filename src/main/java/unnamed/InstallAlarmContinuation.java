/*
 * Serves as the continuation frame for NotificationScheduler.installAlarmLocked. It keeps spilled
 * locals and the state label between suspensions. On resume it stores the result and calls
 * installAlarmLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.NotificationScheduler", f = "NotificationScheduler.kt", m = "installAlarmLocked", l = 95)
final class InstallAlarmContinuation extends ContinuationImpl {
    Object first;
    Object second;
    int label;
    final NotificationScheduler scheduler;

    public InstallAlarmContinuation(NotificationScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        // Setting the sign bit marks the label, so installAlarmLocked can tell a resumption apart
        // from a fresh call.
        this.label |= 0x80000000;
        return this.scheduler.installAlarmLocked(this);
    }
}
