package unnamed;

/**
 * The object that a {@link ServiceHolder} built with no arguments holds as its value. No code in
 * the tree reads a member of it, so what it is beyond a fresh instance per holder is not known;
 * it has only the no-argument constructor that holder calls.
 */
public final class qq {
    public qq() {
    }
}
