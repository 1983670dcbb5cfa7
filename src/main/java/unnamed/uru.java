package unnamed;

/**
 * Thrown after a call that never returns normally (such as collecting a state flow forever) did
 * return, so the code after it cannot be reached with a value.
 */
public final class uru extends RuntimeException {
    public uru() {
        super();
    }
}
