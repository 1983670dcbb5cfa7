package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Cleans up after collected objects. DispatchRunnable's case 11 runs the loop on a thread of its
 * own: it blocks on {@link #queue} until a {@link QueueItem} is enqueued by the collector, hands
 * it to {@link #process}, and goes on with the next one.
 */
public abstract class QueueProcessor {

    /** Where the collector enqueues the items whose referents are gone. */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** The entry being processed, or null between items. */
    public volatile QueueEntry current;

    /** Does the clean-up for one collected item. */
    public abstract void process(QueueItem item);
}
