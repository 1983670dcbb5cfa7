package unnamed;

/** Helpers for exceptions raised while cleaning up after another failure. */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /** Records {@code suppressed} on {@code primary}, unless they are the same throwable. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    /** Rethrows {@code throwable} as is when unchecked, wrapped in a RuntimeException otherwise. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
