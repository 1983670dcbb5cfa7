package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Hosts scheduled work and keeps the future of the run still pending, or null when none is. */
public final class SchedulerHost {
    /** The pending run's future; null when nothing is pending. */
    public volatile ListenableFuture pending;
}
