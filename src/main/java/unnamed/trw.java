package unnamed;

/**
 * A provider of a value computed on request; callers cast injected providers to it and call
 * {@link #a()} to get the value, e.g. a set of listeners.
 */
public interface trw {
    /** Returns the provided value. */
    Object a();
}
