package unnamed;

import androidx.work.Logger;

/**
 * The WorkManager logger as the worker, constraint and executor classes reach it: every member
 * hands over to androidx.work.Logger, which holds the process-wide logger and its tag format.
 */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    /** The process-wide WorkManager logger. */
    public static Logger get() {
        return Logger.get();
    }

    /**
     * Same as {@link #get}; callers invoke it before the work runtime logs, and the logger is made
     * on first use either way.
     */
    public static Logger initialize() {
        return Logger.get();
    }

    /** Same as {@link #get}. */
    public static Logger ensureInitialized() {
        return Logger.get();
    }

    /** The log tag for a WorkManager class, with the library's common prefix. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Same as {@link #tagWithPrefix}; the constraint trackers name their tags this way. */
    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
