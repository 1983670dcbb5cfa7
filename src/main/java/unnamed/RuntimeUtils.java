package unnamed;

/** Helpers used while injecting fragments and unwinding their trace sections. */
public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    /** Attaches {@code suppressed} to {@code primary}, the way try-with-resources does. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    /** Builds the message for a fragment wrapper whose type does not match the peer class. */
    public static String describeMismatch(Object wrapper, Class<?> peerClass, String prefix) {
        return LangUtils.describeMismatch(wrapper, peerClass, prefix);
    }
}
