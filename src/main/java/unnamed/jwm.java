package unnamed;

/**
 * A logger backend that belongs to one named logger: the base of the app's own backends (the
 * Primes one), which take the name when they are made.
 */
public abstract class jwm extends jvm {

    /** The name of the logger this backend writes for. */
    protected final String loggerName;

    protected jwm(String loggerName) {
        this.loggerName = loggerName;
    }
}
