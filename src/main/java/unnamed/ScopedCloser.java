package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Owns a resource for the length of a block: {@link #close()} closes it, unless ownership was
 * handed on first with {@link #detach()}, after which closing does nothing.
 */
public final class ScopedCloser implements Closeable {
    private Closeable resource;

    private ScopedCloser(Closeable resource) {
        this.resource = resource;
    }

    /** A closer owning the resource. */
    public static ScopedCloser of(Closeable resource) {
        return new ScopedCloser(resource);
    }

    /** Hands the resource to the caller, who must now close it; this closer no longer will. */
    public Closeable detach() {
        Closeable detached = resource;
        resource = null;
        return detached;
    }

    /** Closes the resource if it is still owned here; a second call does nothing. */
    @Override
    public void close() throws IOException {
        Closeable owned = resource;
        resource = null;
        if (owned != null) {
            owned.close();
        }
    }
}
