package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes a formatted message with its cause to the named java.util.logging logger. */
public final class Logs {
    private Logs() {}

    /** Logs {@code String.format(format, args)} and {@code thrown} at {@code level} under {@code name}. */
    public static void log(Level level, String name, Throwable thrown, String format, Object... args) {
        Logger logger = Logger.getLogger(name);
        if (logger.isLoggable(level)) {
            logger.log(level, String.format(Locale.US, format, args), thrown);
        }
    }
}
