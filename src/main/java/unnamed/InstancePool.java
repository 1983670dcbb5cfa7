package unnamed;

import androidx.core.util.Pools;

/**
 * A pool of reusable instances: acquire hands out a pooled instance (or null when it is empty),
 * release gives one back for reuse.
 */
public interface InstancePool extends Pools.Pool<Object> {
}
