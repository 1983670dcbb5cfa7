package unnamed;

/** Attaches a secondary failure to a primary one so neither is lost. */
public final class ThrowableLogger {
    private ThrowableLogger() {}

    /** Records {@code suppressed} on {@code primary}, unless they are the same throwable. */
    public static void addSuppressedLogged(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
