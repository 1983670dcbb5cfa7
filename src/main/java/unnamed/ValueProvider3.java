package unnamed;

/**
 * What an activity, fragment or view that has a peer implements: getValue gives the peer, the
 * object that holds its logic (Preconditions2 asks for it on any object that says it has one).
 */
public interface ValueProvider3 {
    Object getValue();

    /** The same as {@link #getValue}, under the name that some fragment shells give their peer. */
    default Object peer() {
        return getValue();
    }
}
