package unnamed;

/** A holder whose current value is read with {@link #get()} each time it is needed. */
public interface FocusSource {
    /** The current value. */
    Object get();
}
