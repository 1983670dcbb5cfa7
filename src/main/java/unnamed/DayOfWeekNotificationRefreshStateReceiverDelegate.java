package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action of DayOfWeekNotificationRefreshStateReceiver (wind-down discovery): when the
 * broadcast arrives, the day-of-week discovery notification scheduler refreshes its state (and so
 * re-arms its alarm) in the injected scope (RefreshStateReceiverContinuation), and the broadcast is
 * held until that is done.
 */
public final class DayOfWeekNotificationRefreshStateReceiverDelegate implements ReceiverAction {
    /** The day-of-week discovery notification scheduler; read by RefreshStateReceiverContinuation. */
    public final FlagSet scheduler;
    private final CoroutineScope scope;

    public DayOfWeekNotificationRefreshStateReceiverDelegate(FlagSet scheduler, CoroutineScope scope) {
        scheduler.getClass();
        scope.getClass();
        this.scheduler = scheduler;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        // A null intent throws here, before anything is launched.
        intent.getClass();
        return FutureCoroutines.INSTANCE.launchFuture(scope, new RefreshStateReceiverContinuation(this, null, null));
    }
}
