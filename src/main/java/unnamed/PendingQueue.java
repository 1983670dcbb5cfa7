package unnamed;

/**
 * The queue of pending work that a disposable hub owns from creation; the hub only creates and
 * keeps it, so it has no members of its own.
 */
public final class PendingQueue {
}
