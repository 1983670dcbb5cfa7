package unnamed;

/**
 * The component of one account as a fragment reaches it (Preconditions2.getAccountComponent): from
 * the nearest fragment that provides one, or else from the activity's SnapshotCache.
 */
public interface AccountSnapshotHolder {
}
