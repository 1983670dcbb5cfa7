package unnamed;

/**
 * Checks whether an account may be offered for selection; the per-account component passes it
 * into the account filter.
 */
public interface AccountChecker2 {
}
