package unnamed;

/**
 * An entry-point interface of the app component, implemented by {@link BaseWellbeingComponent}.
 * Nothing in the tree calls an accessor through this name, so it declares no members; it only
 * lets the component be looked up as this type.
 */
public interface dvv {
    /**
     * The one static helper this name carries (the class comment above predates it): adds
     * {@code suppressed}, a failure while closing a trace section, to {@code primary}, the
     * failure the caller then rethrows (the form try-with-resources compiles to).
     */
    static void c(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
