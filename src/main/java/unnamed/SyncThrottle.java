package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Decides whether a sync may run again: the clock gives the current time that is compared with
 * the last stored sync, the loader reads the stored sync state, and refresh starts a new sync.
 */
public class SyncThrottle {

    /** Current wall time in milliseconds. */
    public interface Clock {
        long now();
    }

    /** Reads the stored sync state. */
    public interface Loader {
        ListenableFuture load();
    }

    public final Clock clock;
    public final Loader loader;
    private final java.util.function.Supplier<ListenableFuture> refresher;

    public SyncThrottle(Clock clock, Loader loader, java.util.function.Supplier<ListenableFuture> refresher) {
        this.clock = clock;
        this.loader = loader;
        this.refresher = refresher;
    }

    /** Starts a new sync; the future completes when it is done. */
    public ListenableFuture refresh() {
        return refresher.get();
    }
}
