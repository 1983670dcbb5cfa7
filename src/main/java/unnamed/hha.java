package unnamed;

import java.util.concurrent.Executor;

/**
 * The closer registry of {@link fec} under the name its lkx callers use, where registering is
 * {@link #r}.
 */
public final class hha extends fec {
    /** Registers {@code resource} (a Closeable or AutoCloseable) and returns it; same as {@link #t}. */
    public final Object r(Object resource, Executor executor) {
        return t(resource, executor);
    }
}
