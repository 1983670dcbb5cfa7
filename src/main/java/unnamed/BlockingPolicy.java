package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Tracks which threads may block: a task that is allowed to wait marks its thread first, and
 * checks elsewhere ask {@link #isBlockable()} before complaining about blocking calls.
 */
public final class BlockingPolicy {
    public static final GoogleLogger a = GoogleLogger.forEnclosingClass();

    private static final ThreadLocal<Boolean> BLOCKABLE = new ThreadLocal<>();

    private BlockingPolicy() {
    }

    /** Marks the calling thread as one on which blocking calls are allowed. */
    public static void markBlockable() {
        BLOCKABLE.set(Boolean.TRUE);
    }

    /** Whether the calling thread was marked with {@link #markBlockable()}. */
    public static boolean isBlockable() {
        return Boolean.TRUE.equals(BLOCKABLE.get());
    }
}
