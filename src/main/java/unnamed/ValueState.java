package unnamed;

/** A value that can change over time, read through {@link #current()} (a state holder). */
public interface ValueState {
    /** The value as it is now. */
    Object current();
}
