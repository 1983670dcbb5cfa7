package unnamed;

import java.util.List;

/**
 * Static state shared across the process; pendingList is meant to be accessed while holding lock.
 */
public final class SharedState {
    public static final Object lock = new Object();
    public static List pendingList;

    /**
     * The module a hub built over this state reads its per-class dependencies from
     * (ComponentHub.forClass casts it to RepositoryModule).
     */
    public final Object module;

    public SharedState(Object module) {
        this.module = module;
    }

    /**
     * The key the experiments service knows an account by: its name, or "" (the device) when
     * there is no account info.
     */
    public String accountKey(AccountInfo info) {
        return info == null ? "" : info.name;
    }
}
