package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The requests in flight, by key. The map is guarded by its own monitor: callers hold it while
 * adding or removing entries.
 */
public final class RequestRegistry {
    public final Map requests = new HashMap();
}
