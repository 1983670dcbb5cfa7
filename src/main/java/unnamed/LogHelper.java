package unnamed;

import com.google.common.flogger.LoggingApi;

/**
 * Logs a failure on a flogger call chain in one call: the throwable as the cause, the source
 * position that the caller names (class, method, line, file) as the log site, then the message.
 * The caller passes the level's api (e.g. {@code logger.atWarning()}). Callers use it under several
 * names, all with the same arguments and the same effect.
 */
public final class LogHelper {
    private LogHelper() {}

    /** Logs {@code message} on {@code api} with {@code cause}, at the given log site. */
    public static void log(LoggingApi api, String message, String className, String methodName,
            char line, String fileName, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    /** Same as {@link #log}. */
    public static void logWithCause(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}; the futures callbacks' onError/onFailure use it at severe level. */
    public static void logError(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}. */
    public static void logFailure(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}. */
    public static void logWithSite(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}. */
    public static void logWithSource(LoggingApi api, String message, String className,
            String methodName, char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }

    /** Same as {@link #log}. */
    public static void g(LoggingApi api, String message, String className, String methodName,
            char line, String fileName, Throwable cause) {
        log(api, message, className, methodName, line, fileName, cause);
    }
}
