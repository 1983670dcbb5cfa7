package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An open trace span. {@link #b} ties it to a future so the traced work is followed until that
 * future completes; {@link #close()} ends the span on the current thread.
 */
public interface rkz extends AutoCloseable {

    /** Attaches {@code future} to this span and returns it. */
    ListenableFuture b(ListenableFuture future);

    @Override
    void close();
}
