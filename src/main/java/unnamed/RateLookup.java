package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

/**
 * Looks up the app usage events of a span of time for the night timeline. When it is not enabled
 * (no usage access), the timeline loads no usage at all.
 */
public interface RateLookup {
    /** Whether usage can be looked up. */
    boolean isEnabled();

    /** A future of the usage events between {@code start} and {@code end}. */
    ListenableFuture getEventsBetween(Instant start, Instant end);
}
