package unnamed;

import java.util.logging.Logger;

/** Holds the java.util.logging logger used by coroutine exception handling. */
public final class Logger3 {
    private Logger3() {}

    public static final Logger a = Logger.getLogger(Logger3.class.getName());
}
