package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Listens to one latency-telemetry upload of the hub's logging form and, when it completes,
 * records the elapsed-realtime at which it was sent. The hub's logLatency reads that time to send
 * at most one event every 30 minutes.
 */
public final class LastLoggedUpdater implements OnCompleteListener<Void> {
    private final ComponentHub hub;
    private final long loggedAt;

    public LastLoggedUpdater(ComponentHub hub, long loggedAt) {
        this.hub = hub;
        this.loggedAt = loggedAt;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The hub's logging form keeps the last-logged time in secondary (-1 until the first send).
        ((AtomicLong) hub.secondary).set(loggedAt);
    }
}
