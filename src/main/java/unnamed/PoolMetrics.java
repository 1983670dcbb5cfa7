package unnamed;

/**
 * Sink for thread-pool metrics; a pool monitor is created from it with the pool's config.
 */
public interface PoolMetrics {
}
