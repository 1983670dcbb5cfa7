/*
 * Implements CacheListener by mixing two sources. The millisecond and nanosecond readings return
 * the owner's stateHolder timeout, read again on each call and converted. elapsedRealtime and now
 * delegate to the owner's clockSource, captured when the object is built.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class DelegatingClock implements CacheListener {
    private final CacheListener clock;
    final ConcurrentFutures owner;

    public DelegatingClock(final ConcurrentFutures futures) {
        this.owner = futures;
        this.clock = futures.clockSource;
    }

    @Override
    public final long elapsedRealtimeMillis() {
        return owner.stateHolder.getTimeout().toMillis();
    }

    @Override
    public final long elapsedRealtimeNanos() {
        return owner.stateHolder.getTimeout().toNanos();
    }

    @Override
    public final Duration elapsedRealtime() {
        return this.clock.elapsedRealtime();
    }

    @Override
    public final Instant now() {
        return this.clock.now();
    }
}
