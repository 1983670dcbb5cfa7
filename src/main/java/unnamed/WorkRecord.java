package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The record of one started piece of work: it keeps the future of the work, so the work can be
 * followed after it was handed out.
 */
public final class WorkRecord {
    /** The future of the work, or null before {@link #track} is called. */
    public volatile ListenableFuture future;

    /** Records work as the work's future, replacing any earlier one. */
    public void track(ListenableFuture work) {
        future = work;
    }
}
