/*
 * Reports elapsed nanoseconds by reading the uptime from the held CacheListener on every call; the
 * byte array argument is never stored.
 */
package unnamed;

public final class ElapsedNanosSource extends ClockSource {
    final CacheListener source;

    @Override
    public final long elapsedNanos() {
        return this.source.elapsedRealtime().toNanos();
    }

    public ElapsedNanosSource(CacheListener config, byte[] unused) {
        super();
        this.source = config;
    }
}
