package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action of NotificationAlarmAdjustReceiver (focus mode growth): when the broadcast arrives,
 * it has the growth notification scheduler adjust its notification alarm (AdjustAlarmSuspendLambda
 * runs the scheduler's adjustment on its sequencer) in the injected scope, and the broadcast is
 * held until that is done.
 */
public final class NotificationAlarmAdjustReceiverDelegate implements ReceiverAction {
    /** Read by AdjustAlarmSuspendLambda. */
    public final ScheduledNotificationScheduler scheduler;
    private final CoroutineScope scope;

    public NotificationAlarmAdjustReceiverDelegate(ScheduledNotificationScheduler scheduler, CoroutineScope scope) {
        scheduler.getClass();
        scope.getClass();
        this.scheduler = scheduler;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        // A null intent throws here, before anything is launched.
        intent.getClass();
        return FutureCoroutines.INSTANCE.launchFuture(scope, new AdjustAlarmSuspendLambda(this, null, null));
    }
}
