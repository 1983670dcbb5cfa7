package unnamed;

/**
 * Access answers a wind-down access check resumes with, under the name the sync code compares
 * them by.
 */
public final class AccessStatus {
    /** The package may read wind-down state. */
    public static final WindDownAccessState HAS_ACCESS = WindDownAccessState.HAS_ACCESS;

    private AccessStatus() {
    }
}
