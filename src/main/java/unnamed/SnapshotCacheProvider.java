package unnamed;

/**
 * A fragment component that carries an account component (Preconditions2.getAccountComponent asks
 * the fragment chain for the nearest one).
 */
public interface SnapshotCacheProvider {

    /** The account component of this fragment, or null when it has none. */
    AccountSnapshotHolder accountComponent();
}
