package unnamed;

import android.util.Log;
import androidx.work.Logger;

/**
 * The WorkManager logger as the worker, constraint and executor classes reach it: every member
 * hands over to androidx.work.Logger, which holds the process-wide logger and its tag format.
 * {@link #get} gives a Logger that passes each call on to that process-wide logger, so the callers
 * that keep it under this type log the same way.
 */
public final class LoggerProvider extends Logger {

    private static final LoggerProvider INSTANCE = new LoggerProvider();

    private LoggerProvider() {
        // Every level is passed on: the process-wide logger applies its own minimum level.
        super(Log.VERBOSE);
    }

    /** The process-wide WorkManager logger. */
    public static LoggerProvider get() {
        return INSTANCE;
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

    @Override
    public void verbose(String tag, String message) {
        Logger.get().verbose(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        Logger.get().verbose(tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        Logger.get().debug(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        Logger.get().info(tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        Logger.get().warning(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
