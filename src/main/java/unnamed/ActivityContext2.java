package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The FACS cache registry: one FacsCacheEntry per android.accounts.Account, created on first use
 * under lock (see AccountCache.resolveAccountName) from deps and keyed by config.
 */
public final class ActivityContext2 {
    /** Guards accounts: lookup and insertion of an entry happen under it together. */
    public final Object lock = new Object();
    public final Map accounts = new HashMap();
    public final Object deps;
    public final Object config;

    public ActivityContext2(CapabilityHolder deps, Item2 config) {
        this.deps = deps;
        this.config = config;
    }
}
