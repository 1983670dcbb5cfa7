package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity's account components, one per account id, made on first use
 * (Preconditions2.getAccountComponent). Lookups, creation and reads all hold {@link #lock}, so
 * concurrent callers get the same component for an account.
 */
public abstract class SnapshotCache {

    /** Guards {@link #cache}. */
    public final Object lock = new Object();

    /** The components made so far, by account id. */
    public final Map cache = new HashMap();

    /** Makes the component for the given account; called with {@link #lock} held. */
    public abstract AccountSnapshotHolder createSnapshot(ActivityUpdateEvent accountKey);
}
