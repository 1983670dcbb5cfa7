package unnamed;

import java.util.logging.Level;

/**
 * Base of the app's log backends: keeps the name of the logger a backend serves and declares the
 * calls a backend answers (whether a level is logged, logging an event, and handling an error
 * raised while logging).
 */
public abstract class LoggerBackendBase {
    private final String loggerName;

    protected LoggerBackendBase(String loggerName) {
        this.loggerName = loggerName;
    }

    /** The name of the logger this backend serves; empty for a backend shared by every logger. */
    public String getLoggerName() {
        return loggerName;
    }

    /** Whether events at this level are logged at all. */
    public abstract boolean isLoggable(Level level);

    /** Logs one event. */
    public abstract void log(LogEvent logData);

    /** Handles an error raised while logging logData. */
    public abstract void logError(RuntimeException e, LogEvent logData);
}
