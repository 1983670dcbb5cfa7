package unnamed;

/**
 * Loads the accounts that the per-account component's accounts future combines with an account
 * query.
 */
public interface ipb {
}
