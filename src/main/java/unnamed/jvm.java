package unnamed;

import java.util.logging.Level;

/**
 * The base of logger backends, the objects that write out the log statements of a logger.
 */
public abstract class jvm {

    /** Whether a statement at {@code level} is written at all. */
    public abstract boolean c(Level level);

    /** Writes out one log record. */
    public abstract void b(jvk logRecord);

    /** Told when writing {@code logRecord} failed inside the logging code itself. */
    public abstract void a(RuntimeException error, jvk logRecord);
}
