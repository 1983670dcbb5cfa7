package unnamed;

/** A callback that accepts one value, such as a configuration or mode change to dispatch. */
public interface ya {
    /** Handles {@code value}. */
    void a(Object value);
}
