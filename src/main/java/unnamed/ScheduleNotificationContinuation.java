/*
 * Holds the frame for ModeHolder.scheduleNotification, where stateA and stateB keep locals across
 * suspension. invokeSuspend saves the result, sets the sign bit of label and re-enters the method
 * with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager", f = "DiscoveryNotificationManager.kt", l = {91}, m = "scheduleNotification")
final class ScheduleNotificationContinuation extends ContinuationImpl {

    final ModeHolder manager;
    Object result;
    int label;
    Object stateA;
    Object stateB;

    public ScheduleNotificationContinuation(ModeHolder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return manager.scheduleNotification(null, this);
    }
}
