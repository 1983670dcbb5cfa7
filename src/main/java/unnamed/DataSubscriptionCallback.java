package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Failure callback of the dashboard's data subscription: a successful result needs no action,
 * a failed load is logged through the dashboard peer's logger.
 */
public final class DataSubscriptionCallback implements FutureCallback {
    private final DashboardPeer peer;

    public DataSubscriptionCallback(DashboardPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        DashboardPeer.logger.atSevere().withCause(t).log("Failed to load dashboard data");
    }
}
