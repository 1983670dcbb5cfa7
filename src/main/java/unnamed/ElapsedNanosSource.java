/*
 * Reports elapsed nanoseconds by reading the uptime from the held AppConfig on every call; the
 * byte array argument is never stored.
 */
package unnamed;

public final class ElapsedNanosSource extends NanosSource {
    final AppConfig source;

    @Override
    public final long elapsedNanos() {
        return this.source.uptime().toNanos();
    }

    public ElapsedNanosSource(AppConfig config, byte[] unused) {
        super();
        this.source = config;
    }
}
